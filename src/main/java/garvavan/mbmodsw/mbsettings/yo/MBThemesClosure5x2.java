package garvavan.mbmodsw.mbsettings.yo;

import android.content.Intent;

import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;
import garvavan.mbmodsw.update.dialog.PosiButton;

/**
 * Positive-button handler for the MBThemesClosure5 dialog.
 */
class MBThemesClosure5x2 extends PosiButton {
    final MBThemesClosure5 closure;

    MBThemesClosure5x2(MBThemesClosure5 closure) {
        super();
        this.closure = closure;
    }

    @Override
    public void onClick(iOSDark dialog) {
        dialog.dismiss();
        MBThemes themes = closure.themes;
        Intent home = themes.getPackageManager().getLaunchIntentForPackage(themes.getPackageName());
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        themes.startActivity(home);
        themes.finish();
    }

}
