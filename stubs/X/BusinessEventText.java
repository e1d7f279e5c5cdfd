/*
 * Stand-in for the host app's system message with a text.
 */
package X;

public class BusinessEventText extends BusinessEvent {
    public String text;
}
