/*
 * Stand-in for the host app's shared.ListenerUtils: makes the numbered dialog click listener the
 * host binds to an owner.
 */
package shared;

import android.content.DialogInterface;

public final class ListenerUtils {

    public static DialogInterface.OnClickListener newClickListener(Object owner, int id) {
        return new com.facebook.redex.SharedClickListener(id);
    }
}
