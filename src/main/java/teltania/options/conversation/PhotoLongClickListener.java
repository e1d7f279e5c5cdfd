/*
 * Long-press on the contact photo flips Conversation.isShow and shows or hides the status line to
 * match; returning true consumes the press.
 */
package teltania.options.conversation;

import android.view.View;

class PhotoLongClickListener implements View.OnLongClickListener {
	View contactPhoto;

	PhotoLongClickListener(View contactPhoto) {
		this.contactPhoto = contactPhoto;
	}

	public boolean onLongClick(View view) {
		Conversation.isShow = !Conversation.isShow;
		Conversation.mbStatusInfoText.setVisibility(Conversation.isShow ? View.VISIBLE : View.GONE);
		return true;
	}
}
