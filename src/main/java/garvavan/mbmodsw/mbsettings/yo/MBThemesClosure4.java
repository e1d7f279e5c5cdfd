package garvavan.mbmodsw.mbsettings.yo;

import android.view.View;

/**
 * Click entry point for the MBThemesClosure4 dialog.
 */
class MBThemesClosure4 implements View.OnClickListener {
    final MBThemes themes;

    MBThemesClosure4(MBThemes themes) {
        this.themes = themes;
    }

    @Override
    public native void onClick(View view);

}
