/*
 * Negative button of the apply confirm dialog for a theme: it only dismisses the dialog, leaving
 * the preferences as they are.
 */
package garvavan.mbmodsw.mbsettings.yo;

import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;
import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDarkClickListener;

class MBThemesClosure2x1x1 implements iOSDarkClickListener {
    final MBThemesClosure2x1 closure;

    MBThemesClosure2x1x1(MBThemesClosure2x1 closure) {
        this.closure = closure;
    }

    @Override
    public void onClick(iOSDark dialog) {
        dialog.dismiss();
    }

}
