/*
 * Acts on the import or save choice. Index 0 opens a file chooser limited to xml, whose pick
 * MBThemesClosure3x1x1 copies into the themes folder; any other index opens a name prompt whose
 * listeners are MBThemesClosure3x1x2 (save) and MBThemesClosure3x1x3 (close).
 */
package garvavan.mbmodsw.mbsettings.yo;

import com.bralania.R;

import garvavan.mbmodsw.filechooser.ChooserDialog;
import teltania.options.conversation.popup.MBEdittext;

import garvavan.mbmodsw.mbutils.bottom.ActD;

class MBThemesClosure3x1 implements ActD.OnEventListener {
    final MBThemesClosure3 closure;

    MBThemesClosure3x1(MBThemesClosure3 closure) {
        this.closure = closure;
    }

    @Override
    public void onActionItemClick(ActD dialog, ActD.ActionItem item, int which) {
        dialog.dismiss();
        MBThemes themes = closure.themes;
        if (which == 0) {
            new ChooserDialog(themes).withFilter("xml").withChosenListener(new MBThemesClosure3x1x1(this)).build().show();
        } else {
            // The prompt is kept in a static field because both button listeners read the typed
            // name or dismiss it through MBThemes.customDialog.
            MBThemes.customDialog = new MBEdittext(themes, themes.getString(R.string.mbt_save), themes.getString(R.string.mbt_save_ask), "",
                    new MBThemesClosure3x1x2(this), new MBThemesClosure3x1x3(this));
            MBThemes.customDialog.show();
        }
    }

    @Override
    public void onCancelItemClick(ActD dialog) {
        dialog.dismiss();
    }

}
