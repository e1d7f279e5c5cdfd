/*
 * Stand-in for the host app's X.MessageStore: the receipts of messages by key.
 */
package X;

public interface MessageStore {

    Object getReceipt(MessageKey key);
}
