/*
 * Stand-in for the host app's switch of payments.
 */
package X;

public class PaymentGate {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
