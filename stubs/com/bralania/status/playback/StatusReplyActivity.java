/*
 * Stand-in for the host app's StatusReplyActivity, the reply screen of a status.
 */
package com.bralania.status.playback;

import X.Jid;
import X.ReplyDispatcher;

import android.app.Activity;

public class StatusReplyActivity extends Activity {
    public Jid ownerJid;
    public ReplyDispatcher replyDispatcher;
}
