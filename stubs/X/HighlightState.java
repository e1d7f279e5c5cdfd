/*
 * Stand-in for the host app's state of the highlighted message.
 */
package X;

public class HighlightState {
    public ChatMessage highlighted;

    public ChatMessage getHighlighted() {
        return highlighted;
    }
}
