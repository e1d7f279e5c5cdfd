/*
 * Receives the file picked for import and copies it, under its own name, into the themes folder,
 * then rebuilds the list; a failed copy shows a toast from MBThemes.a.
 */
package garvavan.mbmodsw.mbsettings.yo;

import java.io.File;

import garvavan.mbmodsw.filechooser.ChooserDialog;

class MBThemesClosure3x1x1 implements ChooserDialog.Result {
    final MBThemesClosure3x1 closure;

    MBThemesClosure3x1x1(MBThemesClosure3x1 closure) {
        this.closure = closure;
    }

    @Override
    public void onChoosePath(String dir, File dirFile) {
        MBThemes themes = closure.closure.themes;
        // The first argument is the source path; only the picked file's name is reused.
        MBThemes.access$100(themes, dir, new File(MBThemes.access$200(themes), dirFile.getName()));
        themes.f();
    }

}
