/*
 * Stand-in for the host app's store of contacts and chats.
 */
package X;

import com.lanvedor.jid.Jid;
import java.util.HashMap;
import java.util.Map;

public class ChatRepository {
    public final Map<Jid, ChatData> contacts = new HashMap<>();

    public ChatData getContact(Jid jid) {
        ChatData data = contacts.get(jid);
        if (data == null) {
            data = new ChatData();
            contacts.put(jid, data);
        }
        return data;
    }

    public ChatData findContact(Jid jid) {
        return contacts.get(jid);
    }
}
