package garvavan.mbmodsw.mbsettings.yo;

import android.view.View;

/**
 * Click entry point that leads to the MBThemesClosure3x1 sheet.
 */
class MBThemesClosure3 implements View.OnClickListener {
    final MBThemes themes;

    MBThemesClosure3(MBThemes themes) {
        this.themes = themes;
    }

    @Override
    public native void onClick(View view);

}
