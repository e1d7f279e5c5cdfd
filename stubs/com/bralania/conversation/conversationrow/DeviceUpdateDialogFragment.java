/*
 * Stand-in for the host app's device update dialog.
 */
package com.bralania.conversation.conversationrow;

import X.SystemMessage;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import X.BusinessEvent;

public class DeviceUpdateDialogFragment extends DialogFragment {
    public BusinessEvent event;

    public static DeviceUpdateDialogFragment newInstance(BusinessEvent event) {
        DeviceUpdateDialogFragment f = new DeviceUpdateDialogFragment();
        f.event = event;
        return f;
    }

    public SystemMessage message;

    public static DeviceUpdateDialogFragment newInstance(SystemMessage message) {
        DeviceUpdateDialogFragment f = new DeviceUpdateDialogFragment();
        f.message = message;
        return f;
    }
}
