/*
 * Stand-in for the host app's system message in a chat (business, security, group events), by action type.
 */
package X;

public class BusinessEvent extends MessageRecord {
    public int actionType;
    public String body;
    public ChatKey senderJid;

    public String getBody() {
        return body;
    }

    public boolean hasSender() {
        return senderJid != null;
    }

    public ChatKey getSenderJid() {
        return senderJid;
    }
}
