/*
 * Stand-in for the host app's sharer of the app invite link.
 */
package X;

import android.app.Activity;
import android.content.Intent;

public class ShareInviteLink {
    public static void share(Activity activity, ToastHelper toasts, Object systemServices, int inviteSource, int a, int b) {
        activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain"), null));
    }
}
