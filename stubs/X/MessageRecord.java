/*
 * Stand-in for the host app's stored message.
 */
package X;

public class MessageRecord {
    public MessageRecordKey messageKey = new MessageRecordKey();
}
