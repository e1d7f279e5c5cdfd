/*
 * Stand-in for the host app's shared.ListenerUtils: makes the numbered dialog click listener the
 * host binds to an owner.
 */
package shared;

import android.content.DialogInterface;

public final class ListenerUtils {

    public static DialogInterface.OnClickListener newClickListener(Object owner, int id) {
        return new OwnerClickListener(owner, id);
    }

    public static final class OwnerClickListener implements DialogInterface.OnClickListener {
        public final Object owner;
        public final int id;

        OwnerClickListener(Object owner, int id) {
            this.owner = owner;
            this.id = id;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    }
}
