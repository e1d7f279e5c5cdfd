package evviro.settings.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import evviro.WaContext;
import evviro.WaResources;
import evviro.prm.PrmManager;

/**
 * Shared handler for dialog buttons, view clicks and menu items. The option number means something
 * different for each entry point.
 */
public class SettingsActivity$Listener
    implements View.OnClickListener,
        DialogInterface.OnClickListener,
        MenuItem.OnMenuItemClickListener {
  final SettingsActivity activity;
  public int option;
  public Context context;

  public SettingsActivity$Listener(SettingsActivity activity, int option) {
    this.activity = activity;
    // The activity is kept as the Context, so view clicks start activities from it rather than
    // from the clicked view.
    this.context = activity;
    this.option = option;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (option == 1) {
      WaResources.A1L(activity, WaResources.A0E("6B777773763D323277317068325A444F6C77685B"));
    }
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent();
    String packageName = WaContext.A0C();

    // View options 1 to 6 each start a settings activity by class name in the app's package.
    // Those class names must exist in the manifest.
    if (option == 1) {
      intent.setClassName(packageName, "evviro.settings.activity.PrivacyActivity");
      context.startActivity(intent);
    }

    if (option == 2) {
      intent.setClassName(packageName, "evviro.settings.activity.MediaActivity");
      context.startActivity(intent);
    }

    if (option == 3) {
      intent.setClassName(packageName, "evviro.settings.activity.OthersActivity");
      context.startActivity(intent);
    }

    if (option == 4) {
      intent.setClassName(packageName, "evviro.settings.activity.UpdateActivity");
      context.startActivity(intent);
    }

    if (option == 5) {
      intent.setClassName(packageName, "evviro.settings.activity.AboutActivity");
      context.startActivity(intent);
    }

    if (option == 6) {
      intent.setClassName(packageName, "evviro.settings.activity.CacheActivity");
      context.startActivity(intent);
    }

    // Option 7 here opens a link, but the reset menu item uses WaMenu$Listener with 7, not this
    // class.
    if (option == 7) {
      WaResources.A1L(
          context,
          WaResources.A0E(
              "6B777773763D3232736F647C316A72726A6F6831667270327677727568326473737632676877646C6F76426C6740667270317C70677271647768"));
    }
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    boolean handled = true;
    if (option == 1) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context, WaResources.A1C());

      // h is fixed when the dialog is built, so a premium change while it is open does not alter
      // the button behaviour.
      final boolean h = PrmManager.A0I();

      String message = h ? "" : WaResources.A0S("walitex_be_premium_msg");
      String buttonText = h ? context.getString(android.R.string.ok) : WaResources.A0S("walitex_more_info");
      // Premium users see a thanks message plus an expiry text built from A0L. Everyone else gets
      // the upgrade message and a More info button.
      if (h) {
        message += WaResources.A0S("walitex_thx_to_premium") + "\n\n";
        message += WaResources.A2D("walitex_expire_premium", PrmManager.A0L());
      }

      builder.setTitle(WaResources.A1B("walitex_premium"));
      builder.setMessage(message);
      builder.setPositiveButton(
          buttonText,
          new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
              if (!h)
                context.startActivity(
                    new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            WaResources.A0E(
                                "6B777773763D32327A646F6C77687B3166727032737568706C7870"))));
              else dialog.dismiss();
            }
          });

      // Only non-premium users get a cancel button. Premium users have a single OK button that
      // just dismisses.
      if (!h) builder.setNegativeButton(android.R.string.cancel, null);
      builder.create().show();
    } else handled = false;
    return handled;
  }
}
