/*
 * Confirms applying a theme. It dismisses the dialog, then MBThemes.seletTheme clears the default
 * preferences and loads the chosen file into them, and a toast reports the outcome.
 */
package garvavan.mbmodsw.mbsettings.yo;

import android.widget.Toast;

import com.bralania.R;

import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;
import garvavan.mbmodsw.update.dialog.PosiButton;

class MBThemesClosure2x1x2 extends PosiButton {
    final MBThemesClosure2x1 closure;

    MBThemesClosure2x1x2(MBThemesClosure2x1 closure) {
        super();
        this.closure = closure;
    }

    @Override
    public void onClick(iOSDark dialog) {
        dialog.dismiss();
        MBThemes themes = closure.closure.themes;
        // False when the file can't be read; loadPrefs then returns before commit, so nothing
        // changes.
        boolean applied = MBThemes.seletTheme(closure.closure.list[closure.position]);
        Toast.makeText(themes, applied ? R.string.mbt_applied : R.string.mbt_not_applied, Toast.LENGTH_SHORT).show();
    }

}
