package evviro.settings.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import evviro.WaContext;
import evviro.WaResources;
import evviro.prm.PrmManager;
import evviro.settings.SettingsComplement;

/**
 * One listener class serves both the row clicks and the switch toggles. The same option number
 * means different things in each role: for example, 1 opens the contacts dialog on click but
 * writes walitex_hide_seen on toggle.
 */
public class PrivacyActivity$Listener implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
  final PrivacyActivity activity;
  public int option;

  public PrivacyActivity$Listener(PrivacyActivity activity, int option) {
    this.activity = activity;
    this.option = option;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    // Each switch option writes its value as soon as it is toggled. An option outside 1 to 6
    // writes nothing.
    if (option == 1) WaResources.A1G("walitex_hide_seen", isChecked);
    if (option == 2) WaResources.A1G("walitex_hide_fwd_check", isChecked);
    if (option == 3) WaResources.A1G("hide_statusV2", isChecked);
    if (option == 4) WaResources.A1G("Antirevoke", isChecked);
    if (option == 5) WaResources.A1G("Antirevoke_status_v2", isChecked);
    if (option == 6) WaResources.A1G("walitex_ghost_mode_check", isChecked);

  }

  @Override
  public void onClick(View view) {
    Context c = view.getContext();
    Intent i = new Intent();
    String p = WaContext.A0C();
    LayoutInflater inflater = activity.getLayoutInflater();
    AlertDialog.Builder builder = new AlertDialog.Builder(c, WaResources.A1C());

    // The contacts and groups dialogs are identical except for the layout, the title and the key
    // suffix, which is C or G. Keep both branches in step when editing either one.
    if (option == 1) {
      final View contactsView =
          inflater.inflate(WaResources.A0Z("walitex_privacy_contacts_activity"), null);

      final SwitchCompat hideReadSwitch =
          contactsView.findViewById(WaResources.A0Y("walitex_privacy_hide_blue_ticks_switch"));
      final SwitchCompat blueOnReplySwitch =
          contactsView.findViewById(WaResources.A0Y("walitex_privacy_show_blue_ticks_after_switch"));
      final SwitchCompat hidePlaySwitch =
          contactsView.findViewById(WaResources.A0Y("walitex_privacy_hide_play_switch"));
      final SwitchCompat hideCrSwitch =
          contactsView.findViewById(WaResources.A0Y("walitex_privacy_hide_cr_switch"));

      // Changes made inside the dialog are only kept if OK is pressed. Cancel or dismiss discards
      // them, because the values are written only in the positive button handler.
      hideReadSwitch.setChecked(WaResources.A0B("HideReadC"));
      blueOnReplySwitch.setChecked(WaResources.A0B("BlueOnReplyC"));
      hidePlaySwitch.setChecked(WaResources.A0B("HidePlayC"));
      hideCrSwitch.setChecked(WaResources.A0B("HideCRC"));

      // blueOnReplySwitch is only ever set to enabled here. If hide blue ticks starts off, it keeps
      // whatever enabled state the layout gives it until hideReadSwitch is toggled.
      if (hideReadSwitch.isChecked()) {
        blueOnReplySwitch.setEnabled(hideReadSwitch.isChecked());
      }
      // After this point, blueOnReplySwitch's enabled state follows hideReadSwitch. A disabled
      // blueOnReplySwitch still has its checked state saved on OK.
      hideReadSwitch.setOnCheckedChangeListener(
          new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              blueOnReplySwitch.setEnabled(isChecked);
            }
          });

      builder.setTitle(WaResources.A1B("walitex_privacy_contact_title"));
      builder.setView(contactsView);
      builder.setPositiveButton(
          android.R.string.ok,
          new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
              WaResources.A1G("HideReadC", hideReadSwitch.isChecked());
              WaResources.A1G("BlueOnReplyC", blueOnReplySwitch.isChecked());
              WaResources.A1G("HidePlayC", hidePlaySwitch.isChecked());
              WaResources.A1G("HideCRC", hideCrSwitch.isChecked());
            }
          });
      builder.setNegativeButton(android.R.string.cancel, null);
      builder.create().show();
    }

    if (option == 2) {
      final View groupsView =
          inflater.inflate(WaResources.A0Z("walitex_privacy_groups_activity"), null);

      final SwitchCompat hideReadSwitch =
          groupsView.findViewById(WaResources.A0Y("walitex_privacy_hide_blue_ticks_switch"));
      final SwitchCompat blueOnReplySwitch =
          groupsView.findViewById(WaResources.A0Y("walitex_privacy_show_blue_ticks_after_switch"));
      final SwitchCompat hidePlaySwitch =
          groupsView.findViewById(WaResources.A0Y("walitex_privacy_hide_play_switch"));
      final SwitchCompat hideCrSwitch =
          groupsView.findViewById(WaResources.A0Y("walitex_privacy_hide_cr_switch"));

      hideReadSwitch.setChecked(WaResources.A0B("HideReadG"));
      blueOnReplySwitch.setChecked(WaResources.A0B("BlueOnReplyG"));
      hidePlaySwitch.setChecked(WaResources.A0B("HidePlayG"));
      hideCrSwitch.setChecked(WaResources.A0B("HideCRG"));

      // Same enable rule as the contacts dialog: blueOnReplySwitch is only enabled here, never
      // disabled.
      if (hideReadSwitch.isChecked()) {
        blueOnReplySwitch.setEnabled(hideReadSwitch.isChecked());
      }
      hideReadSwitch.setOnCheckedChangeListener(
          new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              blueOnReplySwitch.setEnabled(isChecked);
            }
          });

      builder.setTitle(WaResources.A1B("walitex_privacy_group_title"));
      builder.setView(groupsView);
      builder.setPositiveButton(
          android.R.string.ok,
          new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
              WaResources.A1G("HideReadG", hideReadSwitch.isChecked());
              WaResources.A1G("BlueOnReplyG", blueOnReplySwitch.isChecked());
              WaResources.A1G("HidePlayG", hidePlaySwitch.isChecked());
              WaResources.A1G("HideCRG", hideCrSwitch.isChecked());
            }
          });
      builder.setNegativeButton(android.R.string.cancel, null);
      builder.create().show();
    }

    // The broadcast dialog has only the hide blue ticks switch, stored under HideReadB.
    if (option == 3) {
      final View broadcastsView =
          inflater.inflate(WaResources.A0Z("walitex_privacy_broadcast_activity"), null);

      final SwitchCompat hideReadSwitch =
          broadcastsView.findViewById(WaResources.A0Y("walitex_privacy_hide_blue_ticks_switch"));

      hideReadSwitch.setChecked(WaResources.A0B("HideReadB"));

      builder.setTitle(WaResources.A1B("walitex_privacy_broadcast_title"));
      builder.setView(broadcastsView);
      builder.setPositiveButton(
          android.R.string.ok,
          new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
              WaResources.A1G("HideReadB", hideReadSwitch.isChecked());
            }
          });
      builder.setNegativeButton(android.R.string.cancel, null);
      builder.create().show();
    }

    if (option == 4) {
      // Calls privacy opens only when A0I holds. Otherwise the user is sent to
      // SettingsComplement.A0F instead.
      if (PrmManager.A0I()) {
        // The activity is started by its class name within package p, so renaming that class
        // breaks this silently until run time.
        i.setClassName(p, "evviro.settings.privacy.CallsPrivacy");
        c.startActivity(i);
      } else {
        SettingsComplement.A0F(c);
      }
    }
  }
}
