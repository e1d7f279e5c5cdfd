package evviro.settings.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import evviro.WaFragment;
import evviro.WaResources;

/**
 * Settings screen for privacy options. Rows open per-category dialogs, and switches write straight
 * to preferences. Each row or switch is wired by view id name plus an option number, which the
 * shared listener uses to choose its action.
 */
public class PrivacyActivity extends WaFragment {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(WaResources.A1B("walitex_settings_privacy"));
    setContentView(WaResources.A0Z("walitex_privacy_activity"));

    // A non-cancelable notice is shown every time the screen is created, so it also reappears
    // after a rotation or other recreation.
    AlertDialog.Builder builder = new AlertDialog.Builder(this, WaResources.A1C());
    builder.setTitle(WaResources.A1B("walitex_attention_pref"));
    builder.setMessage(WaResources.A1B("walitex_privacy_warning_text_item_1"));

    builder.setPositiveButton(android.R.string.ok, null);
    builder.setCancelable(false);
    builder.create().show();

    // These numbers select the dialog in the listener's onClick, where 1 to 4 mean contacts,
    // groups, broadcasts and calls.
    setOnClickListener("walitex_priv_contacts", 1);
    setOnClickListener("walitex_priv_groups", 2);
    setOnClickListener("walitex_priv_broad", 3);
    setOnClickListener("walitex_priv_calls", 4);

    // These numbers must match the key chosen in the listener's onCheckedChanged. The preference
    // name passed here only sets the initial state and is not stored in the listener.
    setOnCheckedChangeListener("walitex_hide_seen_switch", "walitex_hide_seen", 1);
    setOnCheckedChangeListener("walitex_hide_fwd_switch", "walitex_hide_fwd_check", 2);
    setOnCheckedChangeListener("walitex_hide_statusV2_switch", "hide_statusV2", 3);
    setOnCheckedChangeListener("walitex_antirevoke_switch", "Antirevoke", 4);
    setOnCheckedChangeListener("walitex_antirevoke_status_v2_switch", "Antirevoke_status_v2", 5);
    setOnCheckedChangeListener("walitex_ghost_mode_switch", "walitex_ghost_mode_check", 6);
  }

  /**
   * Throws if no view with this id name exists in the inflated layout.
   */
  public void setOnClickListener(String rowId, int option) {
    View row = findViewById(WaResources.A0Y(rowId));
    row.setOnClickListener(new PrivacyActivity$Listener(this, option));
  }

  public void setOnCheckedChangeListener(String switchId, String key, int option) {
    SwitchCompat s = findViewById(WaResources.A0Y(switchId));
    // The state is set before the listener is attached, so loading the stored value does not write
    // it back.
    s.setChecked(WaResources.A0B(key));
    s.setOnCheckedChangeListener(new PrivacyActivity$Listener(this, option));
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
  }
}
