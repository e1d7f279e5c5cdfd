/*
 * Remote announcements: loads JSON from a URL and shows the dialogs it lists, each under its id
 * ({"dialogs":[{"id":..,"title":..,"message":..,"type":"once"|"always"}]}); a "once" dialog is
 * remembered in the DIALOG_PREFS preferences and not shown again. FetchJsonTask extends AsyncTask,
 * so its doInBackground runs on a worker thread, and the string it returns is passed to
 * onPostExecute on the main thread.
 */
package garvavan.mbmodsw.mbdialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;
import garvavan.mbmodsw.mbsettings.FileUtil;

public class MBDialogMan {
    public static String JSON_URL;
    public static SharedPreferences mPrefs;
    /**
     * The only static field given a value here; JSON_URL, mPrefs and getRamMe start out null until
     * code elsewhere assigns them.
     */
    public static String DIALOG_PREFS = "DialogPrefss";
	public static String getRamMe;

    public static void checkAndShowDialog(Context context) {
        mPrefs = context.getSharedPreferences(DIALOG_PREFS, Context.MODE_PRIVATE);
        new FetchJsonTask(context).execute();
    }

    /** Records each listed dialog's type under "<id>_type", once. */
    public static void initializeDialogTypes(String json, SharedPreferences prefs) {
        try {
            JSONArray dialogs = new JSONObject(json).getJSONArray("dialogs");
            SharedPreferences.Editor editor = prefs.edit();
            for (int i = 0; i < dialogs.length(); i++) {
                JSONObject dialog = dialogs.getJSONObject(i);
                String key = dialog.getString("id") + "_type";
                if (!prefs.contains(key)) {
                    editor.putString(key, dialog.optString("type", "once"));
                }
            }
            editor.apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class FetchJsonTask extends AsyncTask<Void, Void, String> {
        private Context context;
        public FetchJsonTask(Context context) {
            this.context = context;
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                return loadJsonFromUrl(JSON_URL);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String json) {
            if (json != null) {
                showDialog(context, json);
            }
        }
    }
	
	public static void showDialog(Context context, String json) {
		if (mPrefs == null) {
			mPrefs = context.getSharedPreferences(DIALOG_PREFS, Context.MODE_PRIVATE);
		}
		initializeDialogTypes(json, mPrefs);
		processDialogs(json, context, mPrefs);
	}

	public static void processDialogs(String json, Context context, SharedPreferences prefs) {
		try {
			JSONArray dialogs = new JSONObject(json).getJSONArray("dialogs");
			for (int i = 0; i < dialogs.length(); i++) {
				JSONObject dialog = dialogs.getJSONObject(i);
				final String id = dialog.getString("id");
				if ("once".equals(prefs.getString(id + "_type", "once")) && prefs.getBoolean(id + "_shown", false)) {
					continue;
				}
				prefs.edit().putBoolean(id + "_shown", true).apply();
				new iOSDark(context).setTitle(dialog.optString("title")).setMessage(dialog.optString("message"))
						.setPositiveButton(context.getString(android.R.string.ok), null).show();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static String loadJsonFromUrl(String jsonUrl) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(jsonUrl).openConnection();
		try (InputStream in = connection.getInputStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			FileUtil.copy(in, out);
			return out.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}

}
