/*
 * Stand-in for the host app's text status composer screen.
 */
package com.bralania;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TextStatusComposerActivity extends Activity {
    /** The click handlers run, by name. */
    public final List<String> handled = new ArrayList<>();

    public void _lambda$onCreate$1166$TextStatusComposerActivity(View v) {
        handled.add("_lambda$onCreate$1166$TextStatusComposerActivity");
    }

    public void _lambda$onCreate$1168$TextStatusComposerActivity(View v) {
        handled.add("_lambda$onCreate$1168$TextStatusComposerActivity");
    }

    public boolean saved;

    public void saveAndFinish() {
        saved = true;
        finish();
    }
}
