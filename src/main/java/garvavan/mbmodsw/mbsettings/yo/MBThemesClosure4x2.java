package garvavan.mbmodsw.mbsettings.yo;

import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;
import garvavan.mbmodsw.update.dialog.PosiButton;

/**
 * Positive-button handler for the MBThemesClosure4 dialog.
 */
class MBThemesClosure4x2 extends PosiButton {
    final MBThemesClosure4 closure;

    MBThemesClosure4x2(MBThemesClosure4 closure) {
        super();
        this.closure = closure;
    }

    @Override
    public native void onClick(iOSDark dialog);

}
