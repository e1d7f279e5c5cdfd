/*
 * Stand-in for the host app's record of which jids were updated.
 */
package X;

import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

public class JidTracker {
    public final Map<UserJid, Boolean> updated = new HashMap<>();

    public void update(UserJid jid, boolean value) {
        updated.put(jid, value);
    }
}
