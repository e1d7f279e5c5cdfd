package teltania.options.conversation;

import android.view.View;

class DelayedClickListener implements View.OnClickListener {
	View.OnClickListener onClickListener;

	DelayedClickListener(View.OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}

	public void onClick(View v) {
	    // Runs once the confirmation dialog has gone.
	    v.postDelayed(() -> onClickListener.onClick(v), 200);
	}
}
