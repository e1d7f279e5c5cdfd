/*
 * Stand-in for the host app's maker of message keys.
 */
package X;

import com.lanvedor.jid.Jid;

import java.util.UUID;

public class MessageKeyFactory {
    public Object keySource;
    public Object keyContext;

    public static MessageKey newKey(Object keySource, Object keyContext, Jid jid, boolean fromMe) {
        return new MessageKey(jid, fromMe, UUID.randomUUID().toString());
    }
}
