/*
 * Stand-in for the host app's store of shared phone numbers.
 */
package X;

import com.lanvedor.jid.Jid;
import java.util.HashMap;
import java.util.Map;

public class PhoneNumberShareStore {
    public final Map<Jid, Object> shared = new HashMap<>();

    public Object getSharedInfo(Jid jid) {
        return shared.get(jid);
    }
}
