/*
 * Stand-in for the host app's message that carries a chat setting to a contact.
 */
package X;

import com.lanvedor.jid.UserJid;

public class SettingMessage extends Message {
    public int setting;
    public boolean enabled;
    public UserJid targetJid;

    public SettingMessage(MessageKey key, long timestamp, int type) {
        super(key, timestamp, type);
    }

    public void setTargetJid(UserJid jid) {
        targetJid = jid;
    }
}
