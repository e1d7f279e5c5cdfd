/*
 * Scroll listener for a NestedScrollView that captures the owning activity, a mini cover image, a
 * toolbar background and a blur view when it is built.
 */
package garvavan.mbmodsw.mbsettings;

import app.ui.util.ScrollChangeListener;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

class MBSettingsPreferences$1 implements ScrollChangeListener {
    final MBSettingsPreferences this$0;
    final ImageView val$mb_cover_image_mini;
    final FrameLayout val$toolbarBackground;
    final View val$toolbar_blur;





    /**
     * Over the first 56dp of scroll the toolbar, its blur and the small cover picture go from
     * hidden to fully shown.
     */
    @Override
    public void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float alpha = Math.min(1f, Math.max(0f, scrollY / (56 * v.getResources().getDisplayMetrics().density)));
        val$mb_cover_image_mini.setAlpha(alpha);
        val$toolbarBackground.setAlpha(alpha);
        val$toolbar_blur.setAlpha(alpha);
    }

    MBSettingsPreferences$1(MBSettingsPreferences this$0, ImageView val$mb_cover_image_mini, FrameLayout val$toolbarBackground, View val$toolbar_blur) {
        this.this$0 = this$0;
        this.val$mb_cover_image_mini = val$mb_cover_image_mini;
        this.val$toolbarBackground = val$toolbarBackground;
        this.val$toolbar_blur = val$toolbar_blur;
    }

    /**
     * Bridges the ScrollChangeListener method to the handler. Arguments pass through in the
     * same order.
     */
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChanged(v,scrollX,scrollY,oldScrollX,oldScrollY);
    }
}
