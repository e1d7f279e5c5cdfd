/*
 * Stand-in for the host app's communities introduction screen.
 */
package com.bralania.community;

import X.NuxLogger;
import X.SessionIdProvider;
import base.DialogToastActivity;

/**
 * handleSecondaryAction counts the action, then finishes the activity.
 */
public class CommunityNUXActivity extends DialogToastActivity {
    public SessionIdProvider sessionIdProvider = new SessionIdProvider();
    public NuxLogger nuxLogger = new NuxLogger();
    public int secondaryActions;

    public static void handleSecondaryAction(CommunityNUXActivity activity) {
        activity.secondaryActions++;
        activity.finish();
    }
}
