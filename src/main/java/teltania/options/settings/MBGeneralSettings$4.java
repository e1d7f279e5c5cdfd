/*
 * Runnable that unzipFontsInBackground queues; it runs unzipFonts on the executor's single worker
 * thread.
 */
package teltania.options.settings;

import android.content.Context;

class MBGeneralSettings$4 implements Runnable {
    Context context;

    MBGeneralSettings$4(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        MBGeneralSettings.unzipFonts(context);
    }
}
