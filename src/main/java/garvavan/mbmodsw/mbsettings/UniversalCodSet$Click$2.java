/*
 * File-chooser result callback made for a Click. It keeps that Click and the string val$font_bold
 * for its native onChoosePath, which receives the chosen directory path and File.
 */
package garvavan.mbmodsw.mbsettings;

import java.io.File;

import garvavan.mbmodsw.filechooser.ChooserDialog;

class UniversalCodSet$Click$2 implements ChooserDialog.Result {
    final UniversalCodSet.Click this$0;
    final String val$font_bold;

    UniversalCodSet$Click$2(UniversalCodSet.Click this$0, String val$font_bold) {
        this.this$0 = this$0;
        this.val$font_bold = val$font_bold;
    }

    @Override
    public native void onChoosePath(String dir, File dirFile);
}
