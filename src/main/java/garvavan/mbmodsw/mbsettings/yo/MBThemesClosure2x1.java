package garvavan.mbmodsw.mbsettings.yo;

import garvavan.mbmodsw.mbutils.bottom.ActD;

/**
 * position is fixed when the listener is built, so it stays tied to the list row that was clicked.
 */
class MBThemesClosure2x1 implements ActD.OnEventListener {
    final MBThemesClosure2 closure;
    final int position;

    @Override
    public native void onActionItemClick(ActD dialog, ActD.ActionItem item, int which);

    @Override
    public native void onCancelItemClick(ActD dialog);

    MBThemesClosure2x1(MBThemesClosure2 closure, int position) {
        this.closure = closure;
        this.position = position;
    }

}
