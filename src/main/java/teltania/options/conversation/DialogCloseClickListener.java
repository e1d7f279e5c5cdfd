/*
 * Click listener that only dismisses the dialog it was built with, used for the reply dialog's
 * close button and the confirmation's cancel button.
 */
package teltania.options.conversation;

import android.app.AlertDialog;
import android.view.View;

class DialogCloseClickListener implements View.OnClickListener {
	AlertDialog dialog;

	DialogCloseClickListener(AlertDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
