/*
 * Handles the restart button by asking for confirmation in a dialog whose negative button only
 * dismisses (MBThemesClosure5x1) and whose positive button passes the activity to WaResources.A1Q
 * (MBThemesClosure5x2).
 */
package garvavan.mbmodsw.mbsettings.yo;

import com.bralania.R;

import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;

import android.view.View;

class MBThemesClosure5 implements View.OnClickListener {
    final MBThemes themes;

    MBThemesClosure5(MBThemes themes) {
        this.themes = themes;
    }

    @Override
    public void onClick(View view) {
        iOSDark ask = new iOSDark(themes);
        ask.setTitle(themes.getString(R.string.mbt_restart));
        ask.setMessage(themes.getString(R.string.mbt_restart_ask));
        ask.setNegativeButton(null, new MBThemesClosure5x1(this));
        ask.setPositiveButton(themes.getString(R.string.mbt_restart), new MBThemesClosure5x2(this));
        ask.show();
    }

}
