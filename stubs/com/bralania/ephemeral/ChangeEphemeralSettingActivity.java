/*
 * Stand-in for the host app's disappearing messages setting screen.
 */
package com.bralania.ephemeral;

import android.content.Intent;
import X.EphemeralSettings;
import X.PrivacySettings;
import base.DialogToastActivity;
import com.lanvedor.jid.UserJid;

public class ChangeEphemeralSettingActivity extends DialogToastActivity {
    public static void open(DialogToastActivity from, PrivacySettings privacy, EphemeralSettings ephemeral, UserJid jid, int current, int source) {
        from.startActivity(new Intent(from, ChangeEphemeralSettingActivity.class).putExtra("jid", jid.getRawString())
                .putExtra("current_setting", current).putExtra("entry_point", source));
    }
}
