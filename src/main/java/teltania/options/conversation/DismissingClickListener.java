/*
 * Wraps a click listener so a click first dismisses the given dialog and then passes the same view
 * to the wrapped listener, which therefore runs after the dismiss call.
 */
package teltania.options.conversation;

import android.app.AlertDialog;
import android.view.View;

class DismissingClickListener implements View.OnClickListener {
    AlertDialog dialog;
    View.OnClickListener onClickListener;
    
    DismissingClickListener(View.OnClickListener onClickListener, AlertDialog dialog) {
    this.onClickListener = onClickListener;
    this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
        onClickListener.onClick(view);
    }
}
