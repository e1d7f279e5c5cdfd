/*
 * Stand-in for the host app's system message in a chat, by action and code.
 */
package X;

public class SystemMessage extends ChatMessage {
    public int code;
    public int action;
    public String displayText;
    public ChatJid senderJid;

    public SystemMessage() {
        super(false, null, 0);
    }

    public String getDisplayText() {
        return displayText;
    }

    public boolean hasSender() {
        return senderJid != null;
    }

    public ChatJid getSenderJid() {
        return senderJid;
    }
}
