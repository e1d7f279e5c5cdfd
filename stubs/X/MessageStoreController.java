/*
 * Stand-in for the host app's X.MessageStoreController, which holds the message store.
 */
package X;

public class MessageStoreController {
    public MessageStore store;
}
