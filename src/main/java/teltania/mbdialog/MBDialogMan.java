package teltania.mbdialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

public class MBDialogMan {
	public static SharedPreferences mPrefs;
	public static String getRamMe;
	public static String DIALOG_PREFS = "DialogPrefss";
	public static String JSON_URL;

	/** Records each listed dialog's type under "<id>_type", once (garvavan's copy does the work). */
	private static void initializeDialogTypes(String json, SharedPreferences mPrefs) {
		garvavan.mbmodsw.mbdialog.MBDialogMan.initializeDialogTypes(json, mPrefs);
	}

	/** Shows the listed dialogs that are due: "once" ones until shown, "always" ones every time. */
	private static void processDialogs(String json, Context context,
			SharedPreferences mPrefs) {
		garvavan.mbmodsw.mbdialog.MBDialogMan.processDialogs(json, context, mPrefs);
	}

	/** Remote announcements: the dialogs listed at JSON_URL, loaded off the main thread. */
	public static void checkAndShowDialog(Context context) {
		mPrefs = context.getSharedPreferences(DIALOG_PREFS, Context.MODE_PRIVATE);
		new FetchJsonTask(context).execute();
	}

	/** message is the announcements JSON ({"dialogs":[{"id","title","message","type"}]}). */
	public static void showDialog(Context context, String message) {
		if (mPrefs == null) {
			mPrefs = context.getSharedPreferences(DIALOG_PREFS, Context.MODE_PRIVATE);
		}
		initializeDialogTypes(message, mPrefs);
		processDialogs(message, context, mPrefs);
	}

	/** The text at jsonUrl, or null when it can't be read. */
	private static String loadJsonFromUrl(String jsonUrl) {
		try {
			return garvavan.mbmodsw.mbdialog.MBDialogMan.loadJsonFromUrl(jsonUrl);
		} catch (Exception e) {
			return null;
		}
	}

	public static class FetchJsonTask extends AsyncTask<Void, Void, String> {
		private Context context;

		public FetchJsonTask(Context context) {
			this.context = context;
		}

		protected String doInBackground(Void... params) {
			return loadJsonFromUrl(JSON_URL);
		}

		protected void onPostExecute(String json) {
			if (json != null) {
				showDialog(context, json);
			}
		}
	}

}
