/*
 * Stand-in for the host app's store of support contacts.
 */
package X;

import com.lanvedor.jid.Jid;
import java.util.HashSet;
import java.util.Set;

public class SupportInfoStore {
    public final Set<Jid> supportJids = new HashSet<>();
}
