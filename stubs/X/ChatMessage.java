/*
 * Stand-in for the host app's chat message: the message, its text, its kind (0 text) and the
 * status of a sent one (0 sent, 1 delivered, 2 read).
 */
package X;

public class ChatMessage extends _5la {
    public final String text;
    public final int type;
    public int status;
    public ChatMessageKey key = new ChatMessageKey();
    public long rowId;
    public long timestamp;

    public ChatMessage(boolean fromMe, String text, int type) {
        super(fromMe);
        this.text = text;
        this.type = type;
    }
}
