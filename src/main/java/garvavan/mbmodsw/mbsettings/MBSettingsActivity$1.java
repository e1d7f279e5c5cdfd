/*
 * Scroll listener for a NestedScrollView that captures the owning activity, a toolbar background,
 * a blur view and a title at construction. onScrollChange forwards its five arguments unchanged
 * and in the same order to the onScrollChanged. Both callback names therefore reach one
 * handler.
 */
package garvavan.mbmodsw.mbsettings;

import app.ui.util.ScrollChangeListener;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

class MBSettingsActivity$1 implements ScrollChangeListener {
    final MBSettingsActivity this$0;
    final FrameLayout val$toolbarBackground;
    final View val$toolbar_blur;
    final TextView val$title;


    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChanged(v,scrollX,scrollY,oldScrollX, oldScrollY);
    }

    /**
     * Over the first 56dp of scroll the toolbar background, its blur and its title go from
     * hidden to fully shown.
     */
    @Override
    public void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float alpha = Math.min(1f, Math.max(0f, scrollY / (56 * v.getResources().getDisplayMetrics().density)));
        val$toolbarBackground.setAlpha(alpha);
        val$toolbar_blur.setAlpha(alpha);
        val$title.setAlpha(alpha);
    }

    MBSettingsActivity$1(MBSettingsActivity this$0, FrameLayout val$toolbarBackground, View val$toolbar_blur, TextView val$title) {
        this.this$0 = this$0;
        this.val$toolbarBackground = val$toolbarBackground;
        this.val$toolbar_blur = val$toolbar_blur;
        this.val$title = val$title;
    }


}
