/*
 * Saves the current default preferences as a theme named by the prompt's trimmed text plus .xml in
 * the themes folder, then closes the prompt and rebuilds the list.
 */
package garvavan.mbmodsw.mbsettings.yo;

import android.widget.Toast;

import java.io.File;
import java.io.IOException;

import android.view.View;

class MBThemesClosure3x1x2 implements View.OnClickListener {
    final MBThemesClosure3x1 closure;

    MBThemesClosure3x1x2(MBThemesClosure3x1 closure) {
        this.closure = closure;
    }

    @Override
    public void onClick(View view) {
        MBThemes themes = closure.closure.themes;
        String name = MBThemes.customDialog.getTextEditText().trim();
        // A blank name returns with the prompt still open, so nothing is written; " dark " saves
        // dark.xml.
        if (name.isEmpty()) return;
        try {
            MBThemes.saveTheme(themes, new File(MBThemes.access$000(themes), name + ".xml"));
        } catch (IOException e) {
            Toast.makeText(themes, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // Also reached after a failed save, once its toast is shown.
        MBThemes.customDialog.dismiss();
        themes.f();
    }

}
