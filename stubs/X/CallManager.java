/*
 * Stand-in for the host app's call manager. There is no call engine here: each started call is recorded.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class CallManager {
    public final List<Object> calls = new ArrayList<>();
}
