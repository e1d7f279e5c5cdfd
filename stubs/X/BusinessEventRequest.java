/*
 * Stand-in for the host app's business request message.
 */
package X;

public class BusinessEventRequest extends BusinessEvent {
    public RemoteMessageKey requestKey;
}
