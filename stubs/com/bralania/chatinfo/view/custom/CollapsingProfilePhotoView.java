/*
 * Stand-in for the host app's chat info header whose photo collapses as the page scrolls.
 */
package com.bralania.chatinfo.view.custom;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * setAnimationValue shifts the photo left by photoOffset times value; setRange just stores bounds.
 */
public class CollapsingProfilePhotoView extends FrameLayout {
    public View photoView;
    public View placeholderView;
    public boolean layoutPending = true;
    public int viewWidth;
    public int photoLeft;
    public int collapsedLeft;
    public int photoOffset;
    public float startValue;
    public float endValue;

    public CollapsingProfilePhotoView(Context context) {
        super(context);
    }

    public void setRange(float start, float end) {
        startValue = start;
        endValue = end;
    }

    public void setAnimationValue(float value) {
        photoView.setTranslationX(-photoOffset * value);
    }
}
