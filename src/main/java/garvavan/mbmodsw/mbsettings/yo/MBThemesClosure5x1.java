/*
 * Negative button of the restart confirm dialog: it only dismisses the dialog, and nothing else is
 * called.
 */
package garvavan.mbmodsw.mbsettings.yo;

import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;
import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDarkClickListener;

class MBThemesClosure5x1 implements iOSDarkClickListener {
    final MBThemesClosure5 closure;

    MBThemesClosure5x1(MBThemesClosure5 closure) {
        this.closure = closure;
    }

    @Override
    public void onClick(iOSDark dialog) {
        dialog.dismiss();
    }

}
