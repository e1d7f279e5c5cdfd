/*
 * Second button of the save-name prompt: it only closes the prompt in MBThemes.customDialog,
 * saving nothing.
 */
package garvavan.mbmodsw.mbsettings.yo;

import android.view.View;

class MBThemesClosure3x1x3 implements View.OnClickListener {
    final MBThemesClosure3x1 closure;

    MBThemesClosure3x1x3(MBThemesClosure3x1 closure) {
        this.closure = closure;
    }

    @Override
    public void onClick(View view) {
        MBThemes.customDialog.dismiss();
    }

}
