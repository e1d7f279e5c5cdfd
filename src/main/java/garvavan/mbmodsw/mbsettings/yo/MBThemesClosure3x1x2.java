package garvavan.mbmodsw.mbsettings.yo;

import android.view.View;

/**
 * Click handler created under MBThemesClosure3x1.
 */
class MBThemesClosure3x1x2 implements View.OnClickListener {
    final MBThemesClosure3x1 closure;

    MBThemesClosure3x1x2(MBThemesClosure3x1 closure) {
        this.closure = closure;
    }

    @Override
    public native void onClick(View view);

}
