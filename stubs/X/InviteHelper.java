/*
 * Stand-in for the host app's starter of the invite flow.
 */
package X;

import android.content.Context;
import android.content.Intent;

public class InviteHelper {
    public void start(Context context, int source) {
        context.startActivity(new Intent().setClassName(context.getPackageName(), "com.bralania.contact.picker.invite.InviteNonWhatsAppContactPickerActivity")
                .putExtra("invite_source", source));
    }
}
