/*
 * Stand-in for the host app's contact or chat record.
 */
package X;

import com.lanvedor.jid.UserJid;

public class ChatData {
    public UserJid jid;
    public String displayName;
    public String contactName;
    public int chatType;
    public boolean restricted;

    public boolean isRestricted() {
        return restricted;
    }
}
