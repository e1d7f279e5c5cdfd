/*
 * Stand-in for the host app's pre-draw listener that runs a task once on the layout's next draw.
 */
package X;

import android.view.ViewTreeObserver;

import com.lanvedor.util.FloatingChildLayout;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final FloatingChildLayout layout;
    public final Runnable task;

    public PreDrawListener(FloatingChildLayout layout, Runnable task) {
        this.layout = layout;
        this.task = task;
    }

    @Override
    public boolean onPreDraw() {
        layout.getViewTreeObserver().removeOnPreDrawListener(this);
        task.run();
        return true;
    }
}
