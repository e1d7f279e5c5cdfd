/*
 * Stand-in for the host app's starter of the new contact screen.
 */
package X;

import android.content.Context;

public class NewContactLauncher {
    public void launch(Context context, int source) {
        context.startActivity(IntentFactory.addContactIntent(context, null, source));
    }
}
