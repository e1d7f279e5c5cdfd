package evviro.menu;

import android.app.Activity;
import android.view.MenuItem;

import evviro.WaResources;

/**
 * Menu actions of the settings screens. Option 7 resets the settings: it clears the add-on's
 * preferences.
 */
public class WaMenu$Listener implements MenuItem.OnMenuItemClickListener {
    final Activity activity;
    public int option;

    public WaMenu$Listener(Activity activity, int option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (option == 7) {
            WaResources.A0O().edit().clear().apply();
            return true;
        }
        return false;
    }
}
