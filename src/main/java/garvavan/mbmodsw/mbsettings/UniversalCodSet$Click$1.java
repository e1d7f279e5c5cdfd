/*
 * File-chooser result callback made for a Click. It keeps that Click and the string
 * val$font_normal for its onChoosePath, which receives the chosen path and File.
 */
package garvavan.mbmodsw.mbsettings;

import android.preference.PreferenceManager;

import java.io.File;

import garvavan.mbmodsw.filechooser.ChooserDialog;

class UniversalCodSet$Click$1 implements ChooserDialog.Result {
    final UniversalCodSet.Click this$0;
    final String val$font_normal;

    UniversalCodSet$Click$1(UniversalCodSet.Click this$0, String val$font_normal) {
        this.this$0 = this$0;
        this.val$font_normal = val$font_normal;
    }

    /**
     * Keeps the picked font file under the preference val$font_normal and shows it on its row.
     */
    @Override
    public void onChoosePath(String path, File pathFile) {
        PreferenceManager.getDefaultSharedPreferences(this$0.activity).edit().putString(val$font_normal, path).apply();
        this$0.activity.findPreference(val$font_normal).setSummary(path);
    }
}
