/*
 * Stand-in for the host app's message.
 */
package X;

public class Message {
    public final MessageKey key;
    public final long timestamp;
    public final int type;

    public Message(MessageKey key, long timestamp, int type) {
        this.key = key;
        this.timestamp = timestamp;
        this.type = type;
    }
}
