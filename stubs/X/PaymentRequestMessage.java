/*
 * Stand-in for the host app's payment request message.
 */
package X;

public class PaymentRequestMessage extends SystemMessage {
    public RequestMessageKey requestKey;
}
