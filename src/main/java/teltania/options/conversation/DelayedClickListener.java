package teltania.options.conversation;

import android.view.View;

class DelayedClickListener implements View.OnClickListener {
	View.OnClickListener onClickListener;

	DelayedClickListener(View.OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}

	public native void onClick(View v);
}
