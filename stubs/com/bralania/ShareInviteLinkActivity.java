/*
 * Stand-in for the host app's group invite link share screen.
 */
package com.bralania;

import android.app.Activity;
import android.view.View;

public class ShareInviteLinkActivity extends Activity {
    public void _lambda$onCreate$1155$ShareInviteLinkActivity(View v) {
    }

    public void _lambda$onCreate$1156$ShareInviteLinkActivity(View v) {
    }
}
