/*
 * Stand-in for the host app's encryption change message.
 */
package X;

public class BusinessEventEncryption extends BusinessEvent {
    public int changeType;
}
