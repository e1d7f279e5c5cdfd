/*
 * Handles a click on the quick-reply button by opening Conversation.replyDialog for the
 * conversation given at construction.
 */
package teltania.options.conversation;

import android.view.View;

class ConversationClickListener implements View.OnClickListener {
	com.bralania.Conversation conversation;

	ConversationClickListener(com.bralania.Conversation conversation) {
		this.conversation = conversation;
	}

	@Override
	public void onClick(View view) {
		Conversation.replyDialog(conversation);
	}
}
