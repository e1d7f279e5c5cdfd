/*
 * Stand-in for the host app's starter of the invite flow.
 */
package X;

import android.content.Context;

public class InviteFlow {
    public void start(Context context, int source) {
        new InviteHelper().start(context, source);
    }
}
