package garvavan.mbmodsw.mbsettings.yo;

import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;
import garvavan.mbmodsw.update.dialog.PosiButton;

/**
 * Positive-button handler for the same dialog; super() must run before closure is set.
 */
class MBThemesClosure2x1x2 extends PosiButton {
    final MBThemesClosure2x1 closure;

    MBThemesClosure2x1x2(MBThemesClosure2x1 closure) {
        super();
        this.closure = closure;
    }

    @Override
    public native void onClick(iOSDark dialog);

}
