/*
 * Settings hub. Each row in ROWS gets this activity as its click listener, and screenFor maps the
 * clicked row id to the screen to start. MBSettingsFragment reuses both screenFor and ROWS, so a
 * new row has to be added to both.
 */
package teltania.options.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bralania.R;

import base.DialogToastActivity;

public class MBPreferencesActivity extends DialogToastActivity implements View.OnClickListener {
    /** The settings screen a row opens, or null for another view. */
    static Class<?> screenFor(int id) {
        // Any id that matches none of the seven rows gives null, which both callers skip.
        return id == R.id.tset_row_general ? MBGeneralSettings.class
                : id == R.id.tset_row_home ? MBHomeSettings.class
                : id == R.id.tset_row_convo ? MBConvoSettings.class
                : id == R.id.tset_row_notify ? MBNotifySettings.class
                : id == R.id.tset_row_themes ? MBThemesSettings.class
                : id == R.id.tset_row_tips ? MBTipsHelp.class
                : id == R.id.tset_row_info ? MBInfo.class : null;
    }

    /** Each row opens its settings screen. */
    @Override
    public void onClick(View view) {
        Class<?> screen = screenFor(view.getId());
        if (screen != null) {
            startActivity(new Intent(this, screen));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tset_preferences);
        for (int row : ROWS) {
            findViewById(row).setOnClickListener(this);
        }
    }

    /**
     * Every id here must exist in the layout inflated before the loop in onCreate, or findViewById
     * returns null and setting the listener throws.
     */
    static final int[] ROWS = {R.id.tset_row_general, R.id.tset_row_home, R.id.tset_row_convo, R.id.tset_row_notify,
            R.id.tset_row_themes, R.id.tset_row_tips, R.id.tset_row_info};
}
