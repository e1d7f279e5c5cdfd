/*
 * Stand-in for the host app's starter of group calls.
 */
package X;

import android.app.Activity;
import java.util.List;

public class CallInitiator {
    public CallManager callStore = new CallManager();
    public CallConfig callState = new CallConfig();

    /** Returns 0 when the call started. */
    public int startGroupCall(Activity activity, Object from, CallParams params, List<?> selection, int callFromUi, boolean video) {
        if (selection.isEmpty()) {
            return 1;
        }
        return 0;
    }
}
