/*
 * Stand-in for the host app's starter of a call from a contact picker.
 */
package X;

import android.app.Activity;
import java.util.List;

public class CallPickerHelper {
    public CallConfig callConfig = new CallConfig();
    public CallManager callManager = new CallManager();

    /** Returns 0 when the call started. */
    public int startCall(Activity activity, Object from, CallParticipants participants, List<?> selection, int callFromUi, boolean video) {
        if (selection.isEmpty()) {
            return 1;
        }
        return 0;
    }
}
