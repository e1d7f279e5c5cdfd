/*
 * Stand-in for the host app's text status composer screen.
 */
package com.bralania;

import android.app.Activity;
import android.view.View;

public class TextStatusComposerActivity extends Activity {
    public void _lambda$onCreate$1166$TextStatusComposerActivity(View v) {
    }

    public void _lambda$onCreate$1168$TextStatusComposerActivity(View v) {
    }

    public boolean saved;

    public void saveAndFinish() {
        saved = true;
        finish();
    }
}
