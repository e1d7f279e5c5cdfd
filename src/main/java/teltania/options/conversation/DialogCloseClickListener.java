package teltania.options.conversation;

import android.app.AlertDialog;
import android.view.View;

class DialogCloseClickListener implements View.OnClickListener {
	AlertDialog dialog;

	DialogCloseClickListener(AlertDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public native void onClick(View view);
}
