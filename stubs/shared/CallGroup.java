/*
 * Stand-in for the host app's shared.CallGroup, the calls of one call log row.
 */
package shared;

import java.util.ArrayList;
import java.util.List;

public class CallGroup {
    public final List calls = new ArrayList();
}
