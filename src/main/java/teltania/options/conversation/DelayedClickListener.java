package teltania.options.conversation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

class DelayedClickListener implements View.OnClickListener {
	View.OnClickListener onClickListener;

	DelayedClickListener(View.OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}

	public void onClick(View v) {
		// Runs once the confirmation dialog has gone (the dialog's own views are detached by then).
		new Handler(Looper.getMainLooper()).postDelayed(() -> onClickListener.onClick(v), 200);
	}
}
