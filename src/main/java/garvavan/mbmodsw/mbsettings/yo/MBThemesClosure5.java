package garvavan.mbmodsw.mbsettings.yo;

import android.view.View;

/**
 * Click entry point for the MBThemesClosure5 dialog.
 */
class MBThemesClosure5 implements View.OnClickListener {
    final MBThemes themes;

    MBThemesClosure5(MBThemes themes) {
        this.themes = themes;
    }

    @Override
    public native void onClick(View view);

}
