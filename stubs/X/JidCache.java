/*
 * Stand-in for the host app's cache keyed by jid.
 */
package X;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

public class JidCache {
    public final Map<Jid, Object> entries = new HashMap<>();

    public void invalidate(Jid jid) {
        entries.remove(jid);
    }
}
