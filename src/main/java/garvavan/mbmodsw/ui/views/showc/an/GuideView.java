/*
 * Full-window dimmed overlay with a white message box. A Builder collects the text, sizes,
 * gravity, dismiss type, target view and listener, and build() passes itself to the
 * package-private constructor. show() attaches the overlay to the activity's decor view. Each
 * finger lift is then checked against the dismiss type. On a match, dismiss() detaches the overlay
 * and tells the listener.
 */
package garvavan.mbmodsw.ui.views.showc.an;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import garvavan.mbmodsw.ui.views.showc.an.config.DismissType;
import garvavan.mbmodsw.ui.views.showc.an.config.Gravity;
import garvavan.mbmodsw.ui.views.showc.an.listener.GuideListener;

/**
 * Guide overlay: dims the screen and shows a title and text beside a target view, until the tap
 * its dismiss type asks for; then it goes and tells its listener.
 */
public class GuideView extends FrameLayout {

    final android.view.View target;
    final DismissType dismissType;
    final GuideListener listener;
    final LinearLayout box;

    GuideView(Context context, Builder b) {
        super(context);
        target = b.target;
        dismissType = b.dismissType;
        listener = b.listener;
        // Alpha 0xB0 out of 0xFF dims about 69 percent of what lies beneath.
        setBackgroundColor(Color.argb(0xB0, 0, 0, 0));
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(32, 24, 32, 24);
        TextView title = new TextView(context);
        title.setText(b.title);
        title.setTextSize(b.titleTextSize);
        TextView content = new TextView(context);
        content.setText(b.contentText);
        content.setTextSize(b.contentTextSize);
        box.addView(title);
        box.addView(content);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Only center changes placement; auto puts the box at the top, centred horizontally.
        params.gravity = b.gravity == Gravity.center ? android.view.Gravity.CENTER : android.view.Gravity.CENTER_HORIZONTAL | android.view.Gravity.TOP;
        addView(box, params);
    }

    /**
     * The context must be an Activity; covering the decor view puts the overlay over the whole
     * window, system bars included.
     */
    public void show() {
        ((ViewGroup) ((Activity) getContext()).getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Call only while shown, as getParent is the decor view; the listener gets the target, which
     * is null when none was set.
     */
    public void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
        if (listener != null) {
            listener.onDismiss(target);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed, so nothing beneath gets touches while the guide shows; the
        // choice is made on the finger lift only.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        // Raw screen coordinates match the on-screen positions that contains reads.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        boolean dismiss;
        switch (dismissType) {
            case targetView:
                // targetView needs a target set through setTargetView.
                dismiss = contains(target, x, y);
                break;
            case outside:
                dismiss = !contains(box, x, y);
                break;
            default:
                dismiss = true;
        }
        if (dismiss) {
            dismiss();
        }
        return true;
    }

    static boolean contains(android.view.View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // A view at (100, 200) sized 50 by 40 covers x 100 to 149 and y 200 to 239; Rect.contains
        // excludes the right and bottom edges, so (150, 220) misses.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()).contains(x, y);
    }

    public static class Builder {
        final Context context;
        String title;
        String contentText;
        Gravity gravity = Gravity.auto;
        DismissType dismissType = DismissType.anywhere;
        android.view.View target;
        /**
         * Text sizes go to TextView.setTextSize(float), so they are in sp.
         */
        int contentTextSize = 14;
        int titleTextSize = 16;
        GuideListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setGravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public Builder setTargetView(android.view.View target) {
            this.target = target;
            return this;
        }

        public Builder setContentTextSize(int size) {
            this.contentTextSize = size;
            return this;
        }

        public Builder setTitleTextSize(int size) {
            this.titleTextSize = size;
            return this;
        }

        public Builder setGuideListener(GuideListener listener) {
            this.listener = listener;
            return this;
        }

        public GuideView build() {
            return new GuideView(context, this);
        }
    }
}
