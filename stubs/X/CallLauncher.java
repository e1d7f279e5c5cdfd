/*
 * Stand-in for the host app's starter of calls from the contact screen.
 */
package X;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class CallLauncher {
    public final List<Object> launched = new ArrayList<>();

    public void launch(Activity activity, ChatData contact, int source, boolean video) {
        launched.add(new Object[]{contact, source, video});
    }

    public void startCall(Activity activity, Object callLog, Object voip, Object permissions, int source, List<?> participants) {
        launched.add(new Object[]{participants, source});
    }
}
