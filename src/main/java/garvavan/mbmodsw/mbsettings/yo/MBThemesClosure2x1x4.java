package garvavan.mbmodsw.mbsettings.yo;

import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;
import garvavan.mbmodsw.update.dialog.PosiButton;

/**
 * A second positive-button handler for a dialog opened by MBThemesClosure2x1.
 */
class MBThemesClosure2x1x4 extends PosiButton {
    final MBThemesClosure2x1 closure;

    MBThemesClosure2x1x4(MBThemesClosure2x1 closure) {
        super();
        this.closure = closure;
    }

    @Override
    public native void onClick(iOSDark dialog);

}
