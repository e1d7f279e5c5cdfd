/*
 * Stand-in for the host app's key of a stored message.
 */
package X;

public class MessageRecordKey {
    public ChatKey chatJid;
}
