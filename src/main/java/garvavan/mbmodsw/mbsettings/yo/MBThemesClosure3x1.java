package garvavan.mbmodsw.mbsettings.yo;

import garvavan.mbmodsw.mbutils.bottom.ActD;

/**
 * Handles item picks and cancel in the sheet that MBThemesClosure3 opens.
 */
class MBThemesClosure3x1 implements ActD.OnEventListener {
    final MBThemesClosure3 closure;

    MBThemesClosure3x1(MBThemesClosure3 closure) {
        this.closure = closure;
    }

    @Override
    public native void onActionItemClick(ActD dialog, ActD.ActionItem item, int which);

    @Override
    public native void onCancelItemClick(ActD dialog);

}
