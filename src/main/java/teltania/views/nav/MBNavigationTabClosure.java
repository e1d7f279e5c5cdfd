package teltania.views.nav;

import android.content.Intent;

import com.bralania.settings.Settings;
import android.view.View;

/**
 * Holds the tab it was built with, so its click handling can reach that tab's fields.
 */
class MBNavigationTabClosure implements View.OnClickListener {
    MBNavigationTab tab;
	
	MBNavigationTabClosure(MBNavigationTab tabView) {
        this.tab = tabView;
    }

	@Override
	public void onClick(View v) {
        // The settings tab opens the app's settings.
        v.getContext().startActivity(new Intent(v.getContext(), Settings.class));
    }

}
