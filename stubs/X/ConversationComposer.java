/*
 * Stand-in for the host app's chat entry bar state.
 */
package X;

public class ConversationComposer {
    public boolean expanded;
}
