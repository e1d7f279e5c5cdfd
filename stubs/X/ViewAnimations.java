/*
 * Stand-in for the host app's view animation helpers.
 */
package X;

import android.animation.ValueAnimator;
import android.view.View;

public class ViewAnimations {
    public static ValueAnimator collapse(View view, Object listener, int toHeight) {
        ValueAnimator animator = ValueAnimator.ofInt(view.getHeight(), toHeight);
        animator.addUpdateListener(a -> {
            view.getLayoutParams().height = (Integer) a.getAnimatedValue();
            view.requestLayout();
        });
        return animator;
    }
}
