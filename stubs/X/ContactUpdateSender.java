/*
 * Stand-in for the host app's sender of chat-setting updates to contacts.
 */
package X;

public class ContactUpdateSender {
    public ContactStore contactStore = new ContactStore();
    public MessageFactory messageFactory = new MessageFactory();
    public Clock clock = new Clock();
    public OutgoingMessages messageSender = new OutgoingMessages();
    public JidTracker jidTracker = new JidTracker();
    public PendingCallbacks pendingCallbacks = new PendingCallbacks();
}
