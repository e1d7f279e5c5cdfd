/*
 * Stand-in for the host app's template message with buttons.
 */
package X;

public class TemplateMessage extends ChatMessage implements ButtonMessage {
    public TemplateMessage() {
        super(false, null, 0);
    }
}
