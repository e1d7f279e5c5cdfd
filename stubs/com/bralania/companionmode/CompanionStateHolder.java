/*
 * Stand-in for the host app's state of this device as a linked companion.
 */
package com.bralania.companionmode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CompanionStateHolder {
    public static class CompanionLogoutStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
