/*
 * Confirms the restart: it dismisses the dialog, then passes the themes activity to
 * WaResources.A1Q.
 */
package garvavan.mbmodsw.mbsettings.yo;

import evviro.WaResources;
import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;
import garvavan.mbmodsw.update.dialog.PosiButton;

class MBThemesClosure5x2 extends PosiButton {
    final MBThemesClosure5 closure;

    MBThemesClosure5x2(MBThemesClosure5 closure) {
        super();
        this.closure = closure;
    }

    @Override
    public void onClick(iOSDark dialog) {
        dialog.dismiss();
        // Runs after the dismiss, so the dialog is already closed when this call starts.
        WaResources.A1Q(closure.themes);
    }

}
