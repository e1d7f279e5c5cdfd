/*
 * Fades the given view as an app bar collapses.
 */
package teltania.options.home;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

class HomeActivity$3 implements MBOnOffsetChangedListener {
    View parent;

    HomeActivity$3(View parent) {
        this.parent = parent;
    }

    // AppBar change.
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        onAppBarOffsetChanged(appBarLayout, offset);
    }

    @Override
    public void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
        float range = appBarLayout.getTotalScrollRange();
        if (range > 0) {
            // Offset goes from 0 to -range: with range 300 and offset -150, alpha is 0.5. A bar
            // with no scroll range is left alone, avoiding a zero divisor.
            parent.setAlpha(1f - Math.abs(offset) / range);
        }
    }
}
