/*
 * File-chooser result callback made for a Click. It keeps that Click and the string
 * val$font_normal for its native onChoosePath, which receives the chosen path and File.
 */
package garvavan.mbmodsw.mbsettings;

import java.io.File;

import garvavan.mbmodsw.filechooser.ChooserDialog;

class UniversalCodSet$Click$1 implements ChooserDialog.Result {
    final UniversalCodSet.Click this$0;
    final String val$font_normal;

    UniversalCodSet$Click$1(UniversalCodSet.Click this$0, String val$font_normal) {
        this.this$0 = this$0;
        this.val$font_normal = val$font_normal;
    }

    @Override
    public native void onChoosePath(String path, File pathFile);
}
