/*
 * Confirm button handler for MBTipActivity, given the preferences the activity read the flag from.
 */
package teltania.options.home.firstinstall;

import android.content.SharedPreferences;
import android.view.View;

class MBTipActivity$4 implements View.OnClickListener {
    SharedPreferences prefs;
    MBTipActivity tipActivity;

    MBTipActivity$4(MBTipActivity tipActivity, SharedPreferences prefs) {
        this.tipActivity = tipActivity;
        this.prefs = prefs;
    }

    /** Confirms the tip: it is not shown again. */
    @Override
    public void onClick(View view) {
        // commit writes before finish, so the flag is stored by the time the tip closes.
        prefs.edit().putBoolean("mb_tip_shown", true).commit();
        tipActivity.finish();
    }
}
