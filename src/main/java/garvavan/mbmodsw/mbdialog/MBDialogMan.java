/*
 * Groups static state with native methods that load JSON from a URL, initialise and process dialog
 * types against SharedPreferences, and show dialogs built from that JSON. FetchJsonTask extends
 * AsyncTask, so its native doInBackground runs on a worker thread, and the string it returns is
 * passed to onPostExecute on the main thread.
 */
package garvavan.mbmodsw.mbdialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

public class MBDialogMan {
    public static String JSON_URL;
    public static SharedPreferences mPrefs;
    /**
     * The only static field given a value here; JSON_URL, mPrefs and getRamMe start out null until
     * code elsewhere assigns them.
     */
    public static String DIALOG_PREFS = "DialogPrefss";
	public static String getRamMe;

    public static native void checkAndShowDialog(Context context);

    private static native void initializeDialogTypes(String json, SharedPreferences prefs);

    public static class FetchJsonTask extends AsyncTask<Void, Void, String> {
        private Context context;
        public FetchJsonTask(Context context) {
            this.context = context;
        }

        @Override
        protected native String doInBackground(Void... voids);

        @Override
        protected native void onPostExecute(String json);
    }
	
	public static native void showDialog(Context context, String json);

	private static native void processDialogs(String json, Context context, SharedPreferences prefs);

	private static native String loadJsonFromUrl(String jsonUrl) throws Exception;

}
