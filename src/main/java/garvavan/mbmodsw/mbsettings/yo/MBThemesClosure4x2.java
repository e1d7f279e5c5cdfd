/*
 * Confirms the reset: it dismisses the dialog, removes every entry from the default preferences
 * and shows a toast.
 */
package garvavan.mbmodsw.mbsettings.yo;

import android.preference.PreferenceManager;
import android.widget.Toast;

import com.bralania.R;

import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;
import garvavan.mbmodsw.update.dialog.PosiButton;

class MBThemesClosure4x2 extends PosiButton {
    final MBThemesClosure4 closure;

    MBThemesClosure4x2(MBThemesClosure4 closure) {
        super();
        this.closure = closure;
    }

    @Override
    public void onClick(iOSDark dialog) {
        dialog.dismiss();
        // commit() writes synchronously, so the entries are gone before the toast appears.
        PreferenceManager.getDefaultSharedPreferences(closure.themes).edit().clear().commit();
        Toast.makeText(closure.themes, R.string.mbt_reset_done, Toast.LENGTH_SHORT).show();
    }

}
