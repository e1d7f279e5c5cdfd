/*
 * Stand-in for the host app's slide animation interpolator.
 */
package X;

import android.view.animation.DecelerateInterpolator;

public class SlideInterpolator extends DecelerateInterpolator {
}
