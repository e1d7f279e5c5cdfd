/*
 * Confirms deleting a theme: it removes the named file from the themes folder and rebuilds the
 * list.
 */
package garvavan.mbmodsw.mbsettings.yo;

import java.io.File;

import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;
import garvavan.mbmodsw.update.dialog.PosiButton;

class MBThemesClosure2x1x4 extends PosiButton {
    final MBThemesClosure2x1 closure;

    MBThemesClosure2x1x4(MBThemesClosure2x1 closure) {
        super();
        this.closure = closure;
    }

    @Override
    public void onClick(iOSDark dialog) {
        dialog.dismiss();
        MBThemes themes = closure.closure.themes;
        new File(MBThemes.access$200(themes), closure.closure.list[closure.position]).delete();
        // f() rereads the folder, so the list shows whatever the folder now holds.
        themes.f();
    }

}
