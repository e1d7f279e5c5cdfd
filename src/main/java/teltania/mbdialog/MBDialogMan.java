package teltania.mbdialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;

public class MBDialogMan {
	public static SharedPreferences mPrefs;
	public static String getRamMe;
	public static String DIALOG_PREFS = "DialogPrefss";
	public static String JSON_URL;

	/** Records each listed dialog's type under "<id>_type", once. */
	private static void initializeDialogTypes(String json, SharedPreferences mPrefs) {
		try {
			JSONArray dialogs = new JSONObject(json).getJSONArray("dialogs");
			SharedPreferences.Editor editor = mPrefs.edit();
			for (int i = 0; i < dialogs.length(); i++) {
				JSONObject dialog = dialogs.getJSONObject(i);
				String key = dialog.getString("id") + "_type";
				if (!mPrefs.contains(key)) {
					editor.putString(key, dialog.optString("type", "once"));
				}
			}
			editor.apply();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/** Shows each listed dialog, except a "once" dialog that was shown before. */
	private static void processDialogs(String json, Context context,
			SharedPreferences mPrefs) {
		try {
			JSONArray dialogs = new JSONObject(json).getJSONArray("dialogs");
			for (int i = 0; i < dialogs.length(); i++) {
				JSONObject dialog = dialogs.getJSONObject(i);
				String id = dialog.getString("id");
				if ("once".equals(mPrefs.getString(id + "_type", "once")) && mPrefs.getBoolean(id + "_shown", false)) {
					continue;
				}
				mPrefs.edit().putBoolean(id + "_shown", true).apply();
				new iOSDark(context).setTitle(dialog.optString("title")).setMessage(dialog.optString("message"))
						.setPositiveButton(context.getString(android.R.string.ok), null).show();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/** Remote announcements: the dialogs listed at JSON_URL, loaded off the main thread. */
	public static void checkAndShowDialog(Context context) {
		mPrefs = context.getSharedPreferences(DIALOG_PREFS, 0);
		new FetchJsonTask(context).execute();
	}

	/** message is the announcements JSON ({"dialogs":[{"id","title","message","type"}]}). */
	public static void showDialog(Context context, String message) {
		if (mPrefs == null) {
			mPrefs = context.getSharedPreferences(DIALOG_PREFS, 0);
		}
		initializeDialogTypes(message, mPrefs);
		processDialogs(message, context, mPrefs);
	}

	/** The text at jsonUrl, or null when it can't be read. */
	private static String loadJsonFromUrl(String jsonUrl) {
		try (InputStream in = new URL(jsonUrl).openStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
			return out.toString("UTF-8");
		} catch (IOException e) {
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
