/*
 * Stand-in for the host app's business change message.
 */
package X;

public class BusinessTransitionMessage extends SystemMessage {
    public String businessName;
    public int transitionType;
}
