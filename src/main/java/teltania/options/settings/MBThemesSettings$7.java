package teltania.options.settings;

import android.os.AsyncTask;

/**
 * Task whose Boolean result reaches onPostExecute on the main thread.
 */
class MBThemesSettings$7 extends AsyncTask<String, Void, Boolean> {
    MBThemesSettings activity;

    MBThemesSettings$7(MBThemesSettings activity) {
        this.activity = activity;
    }

    protected native Boolean doInBackground(String... params);

    protected native void onPostExecute(Boolean success);
}
