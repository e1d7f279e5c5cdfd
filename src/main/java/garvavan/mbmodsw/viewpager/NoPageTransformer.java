package garvavan.mbmodsw.viewpager;

import X.PageViewTransformer;

import android.view.View;

/**
 * Page transformer whose per-page work is done in native code.
 */
public class NoPageTransformer implements PageViewTransformer {
    // Implemented in native code.
    public native void AVr(View view, float position);
}
