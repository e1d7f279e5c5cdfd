/*
 * Cancel-button listener for the bottom-bar style dialog; it dismisses the dialog without writing
 * any preference.
 */
package teltania.options.settings;

import android.app.Dialog;
import android.view.View;

class MBHomeSettings$1$2 implements View.OnClickListener {
    MBHomeSettings$1 owner;
    Dialog dialog;

    MBHomeSettings$1$2(MBHomeSettings$1 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /** Cancel: the list closes, nothing is chosen. */
    @Override
    public void onClick(final View view) {
        dialog.dismiss();
    }
}
