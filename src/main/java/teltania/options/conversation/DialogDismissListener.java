/*
 * On any dismissal of the reply dialog, moves the entry's cursor to the end via Conversation.mbps.
 */
package teltania.options.conversation;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {
	public void onDismiss(DialogInterface dialogInterface) {
		Conversation.mbps();
	}
}
