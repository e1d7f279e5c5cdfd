/*
 * Stand-in for the host app's animator listener that hides a view and runs a task at the end.
 */
package X;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimatorEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final Runnable onEnd;

    public AnimatorEndListener(View view, Runnable onEnd) {
        this.view = view;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        onEnd.run();
    }
}
