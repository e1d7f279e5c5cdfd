package teltania.options.conversation;

import android.view.View;

class PhotoLongClickListener implements View.OnLongClickListener {
	View contactPhoto;

	PhotoLongClickListener(View contactPhoto) {
		this.contactPhoto = contactPhoto;
	}

	public native boolean onLongClick(View view);
}
