/*
 * Stand-in for the host app's callbacks of a chat's rows.
 */
package X;

public interface ConversationCallbacks {
    void onMessageTapped(ChatMessage message);
}
