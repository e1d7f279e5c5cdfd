/*
 * File-chooser result callback made for a Click. It keeps that Click and the string val$font_bold
 * for its onChoosePath, which receives the chosen directory path and File.
 */
package garvavan.mbmodsw.mbsettings;

import android.preference.PreferenceManager;

import java.io.File;

import garvavan.mbmodsw.filechooser.ChooserDialog;

class UniversalCodSet$Click$2 implements ChooserDialog.Result {
    final UniversalCodSet.Click this$0;
    final String val$font_bold;

    UniversalCodSet$Click$2(UniversalCodSet.Click this$0, String val$font_bold) {
        this.this$0 = this$0;
        this.val$font_bold = val$font_bold;
    }

    /**
     * Keeps the picked font file under the preference val$font_bold and shows it on its row.
     */
    @Override
    public void onChoosePath(String dir, File dirFile) {
        PreferenceManager.getDefaultSharedPreferences(this$0.activity).edit().putString(val$font_bold, dir).apply();
        this$0.activity.findPreference(val$font_bold).setSummary(dir);
    }
}
