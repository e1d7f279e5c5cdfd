package teltania.mbdialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

public class MBDialogMan {
	public static SharedPreferences mPrefs;
	public static String getRamMe;
	public static String DIALOG_PREFS = "DialogPrefss";
	public static String JSON_URL;

	private static native void initializeDialogTypes(String json, SharedPreferences mPrefs);

	private static native void processDialogs(String json, Context context,
			SharedPreferences mPrefs);

	public static native void checkAndShowDialog(Context context);

	public static native void showDialog(Context context, String message);

	private static native String loadJsonFromUrl(String jsonUrl);

	public static class FetchJsonTask extends AsyncTask<Void, Void, String> {
		private Context context;

		public FetchJsonTask(Context context) {
			this.context = context;
		}

		protected native String doInBackground(Void... params);

		protected native void onPostExecute(String json);
	}

}
