/*
 * Completion callback for the media scan of a saved theme zip; it only logs the scanned path and
 * the Uri the scanner returned.
 */
package teltania.options.settings;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

class MBThemesSettings$7$1 implements MediaScannerConnection.OnScanCompletedListener {
    MBThemesSettings$7 task;

    MBThemesSettings$7$1(MBThemesSettings$7 task) {
        this.task = task;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.i("MBThemesSettings", "theme listed: " + path + " " + uri);
    }
}
