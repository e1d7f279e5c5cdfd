package teltania.options.conversation;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {
	public native void onDismiss(DialogInterface dialogInterface);
}
