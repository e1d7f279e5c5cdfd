package teltania.views.nav;

import android.view.View;

/**
 * Holds the tab it was built with, so native click handling can reach that tab's fields.
 */
class MBNavigationTabClosure implements View.OnClickListener {
    MBNavigationTab tab;
	
	MBNavigationTabClosure(MBNavigationTab tabView) {
        this.tab = tabView;
    }

	@Override
	public native void onClick(View v);

}
