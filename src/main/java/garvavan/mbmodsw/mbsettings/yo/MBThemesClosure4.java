/*
 * Handles the reset button by asking for confirmation in a dialog whose negative button only
 * dismisses (MBThemesClosure4x1) and whose positive button clears every default preference
 * (MBThemesClosure4x2).
 */
package garvavan.mbmodsw.mbsettings.yo;

import com.bralania.R;

import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;

import android.view.View;

class MBThemesClosure4 implements View.OnClickListener {
    final MBThemes themes;

    MBThemesClosure4(MBThemes themes) {
        this.themes = themes;
    }

    @Override
    public void onClick(View view) {
        iOSDark ask = new iOSDark(themes);
        ask.setTitle(themes.getString(R.string.mbt_reset));
        ask.setMessage(themes.getString(R.string.mbt_reset_ask));
        ask.setNegativeButton(null, new MBThemesClosure4x1(this));
        ask.setPositiveButton(themes.getString(R.string.mbt_reset), new MBThemesClosure4x2(this));
        ask.show();
    }

}
