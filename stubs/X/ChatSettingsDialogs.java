/*
 * Stand-in for the host app's chat settings dialogs.
 */
package X;

import androidx.appcompat.app.AlertDialog;
import base.DialogToastActivity;
import com.lanvedor.jid.UserJid;

public class ChatSettingsDialogs {
    public static void showSafetyTipsDialog(DialogToastActivity activity, BlockListManager blockList, VerifiedNameManager verifiedNames,
            PhoneNumberShareStore phoneShareStore, SupportInfoStore supportInfo, UserJid jid, boolean inGroup, int source) {
        new AlertDialog.Builder(activity).setMessage(jid.getRawString()).setPositiveButton(android.R.string.ok, null).show();
    }

    public static boolean canChangeDisappearingSetting(MeManager me, DeviceInfo device) {
        return !me.isLinkedDevice() && device.primary;
    }
}
