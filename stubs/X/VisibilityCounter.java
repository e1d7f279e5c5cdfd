/*
 * Stand-in for the host app's chat record with its two visibility counts.
 */
package X;

import com.lanvedor.jid.Jid;

public class VisibilityCounter {
    public Jid jid;
    public int primaryCount;
    public int secondaryCount;
    public boolean enabled;
    public int visible;
    public int pending;

    public Jid getJid(Class<? extends Jid> type) {
        return type.isInstance(jid) ? jid : null;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
