/*
 * Stand-in for the host app's group invite link share screen.
 */
package com.bralania;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ShareInviteLinkActivity extends Activity {
    /** The click handlers run, by name. */
    public final List<String> handled = new ArrayList<>();

    public void _lambda$onCreate$1155$ShareInviteLinkActivity(View v) {
        handled.add("_lambda$onCreate$1155$ShareInviteLinkActivity");
    }

    public void _lambda$onCreate$1156$ShareInviteLinkActivity(View v) {
        handled.add("_lambda$onCreate$1156$ShareInviteLinkActivity");
    }
}
