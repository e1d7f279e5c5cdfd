package garvavan.mbmodsw.viewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer without the slide: each page holds its place and fades as the next one comes.
 */
public class NoPageTransformer implements ViewPager.PageTransformer {
    public void transformPage(View view, float position) {
        view.setTranslationX(-position * view.getWidth());
        view.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
