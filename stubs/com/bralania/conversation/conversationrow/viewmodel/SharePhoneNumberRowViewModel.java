/*
 * Stand-in for the host app's state of the share-phone-number row.
 */
package com.bralania.conversation.conversationrow.viewmodel;

import android.os.Handler;
import android.os.Looper;

public class SharePhoneNumberRowViewModel {
    public Handler executor = new Handler(Looper.getMainLooper());
}
