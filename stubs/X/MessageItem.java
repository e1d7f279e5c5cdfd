/*
 * Stand-in for the host app's X.MessageItem, a media gallery item and its message.
 */
package X;

public class MessageItem {
    public Message message;
}
