/*
 * Stand-in for the host app's starter of calls from the contact screen.
 */
package X;

import android.app.Activity;
import java.util.List;

public class CallLauncher {
    public void launch(Activity activity, ChatData contact, int source, boolean video) {
    }

    public void startCall(Activity activity, Object callLog, Object voip, Object permissions, int source, List<?> participants) {
    }
}
