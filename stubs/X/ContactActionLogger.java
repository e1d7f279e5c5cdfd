/*
 * Stand-in for the host app's logger of contact actions.
 */
package X;

import com.lanvedor.jid.UserJid;
import java.util.ArrayList;
import java.util.List;

public class ContactActionLogger {
    public final List<Object> logged = new ArrayList<>();

    public void log(UserJid jid, Object extra, int action) {
        logged.add(action);
    }
}
