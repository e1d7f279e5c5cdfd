/*
 * Stand-in for the host app's state of the profile photo being changed.
 */
package X;

import com.lanvedor.jid.Jid;

public class PhotoState {
    public Jid jid;
    public Jid pendingJid;
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
