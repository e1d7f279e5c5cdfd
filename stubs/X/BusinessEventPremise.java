/*
 * Stand-in for the host app's business hosting message.
 */
package X;

public class BusinessEventPremise extends BusinessEvent {
    public String businessName;
    public int code;
}
