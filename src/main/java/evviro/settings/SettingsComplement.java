package evviro.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.view.MenuItem;

import evviro.WaResources;

/**
 * Shared pieces of the settings screens: the premium-required prompt and the menu item style.
 */
public class SettingsComplement {

    /** Tells the user that the option needs premium. */
    public static void A0F(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, WaResources.A1C());
        builder.setTitle(WaResources.A1B("walitex_premium"));
        builder.setMessage(WaResources.A1B("walitex_premium_required"));
        builder.setPositiveButton(android.R.string.ok, null);
        builder.create().show();
    }

    public static void showPremiumRequired(Context context) {
        A0F(context);
    }

    /** Tints the item's icon in the action bar's icon colour. */
    public static void styleMenuItem(MenuItem item, Context context) {
        int colour = context.getResources().getIdentifier("walitex_menu_icon", "color", context.getPackageName());
        item.getIcon().mutate().setTint(context.getColor(colour));
    }
}
