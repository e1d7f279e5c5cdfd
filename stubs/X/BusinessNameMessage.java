/*
 * Stand-in for the host app's business name message.
 */
package X;

public class BusinessNameMessage extends SystemMessage {
    public String businessName;
}
