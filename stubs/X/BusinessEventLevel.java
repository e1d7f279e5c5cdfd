/*
 * Stand-in for the host app's verified-level change message.
 */
package X;

public class BusinessEventLevel extends BusinessEvent {
    public String businessName;
}
