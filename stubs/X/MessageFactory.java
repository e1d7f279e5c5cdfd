/*
 * Stand-in for the host app's maker of messages by type (64: a setting message).
 */
package X;

public class MessageFactory {
    public MessageKeyFactory keyFactory = new MessageKeyFactory();
    public Object config;

    public static Message create(MessageKey key, long timestamp, int type, Object config) {
        if (type == 64) {
            return new SettingMessage(key, timestamp, type);
        }
        return new Message(key, timestamp, type);
    }
}
