/*
 * Stand-in for the host app's store of chat info.
 */
package X;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import java.util.HashMap;
import java.util.Map;

public class ChatInfoStore {
    public final Map<Jid, Integer> ephemeral = new HashMap<>();
    public final Map<Jid, GroupInfo> groups = new HashMap<>();

    public int getEphemeralSetting(UserJid jid) {
        Integer v = ephemeral.get(jid);
        return v == null ? 0 : v;
    }

    public GroupInfo getGroupInfo(ChatKey jid) {
        return groups.get(jid);
    }
}
