/*
 * Negative button of the reset confirm dialog: it only dismisses the dialog, so no preference is
 * cleared.
 */
package garvavan.mbmodsw.mbsettings.yo;

import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;
import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDarkClickListener;

class MBThemesClosure4x1 implements iOSDarkClickListener {
    final MBThemesClosure4 closure;

    MBThemesClosure4x1(MBThemesClosure4 closure) {
        this.closure = closure;
    }

    @Override
    public void onClick(iOSDark dialog) {
        dialog.dismiss();
    }

}
