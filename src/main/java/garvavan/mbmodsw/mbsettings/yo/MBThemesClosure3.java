/*
 * Handles the add button of the themes screen by opening an action sheet that offers import and
 * then save; MBThemesClosure3x1 acts on the chosen index.
 */
package garvavan.mbmodsw.mbsettings.yo;

import com.bralania.R;

import garvavan.mbmodsw.mbutils.bottom.ActD;

import android.view.View;

class MBThemesClosure3 implements View.OnClickListener {
    final MBThemes themes;

    MBThemesClosure3(MBThemes themes) {
        this.themes = themes;
    }

    @Override
    public void onClick(View view) {
        ActD dialog = new ActD(themes);
        dialog.addAction(themes.getString(R.string.mbt_import));
        dialog.addAction(themes.getString(R.string.mbt_save));
        dialog.setEventListener(new MBThemesClosure3x1(this));
        dialog.show();
    }

}
