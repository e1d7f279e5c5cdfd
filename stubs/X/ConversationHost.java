/*
 * Stand-in for the host app's chat screen hosting rows.
 */
package X;

public interface ConversationHost extends ConversationCallbacks {
}
