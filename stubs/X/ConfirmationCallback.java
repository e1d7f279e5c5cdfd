/*
 * Stand-in for the host app's callback of a call-switch confirmation.
 */
package X;

public interface ConfirmationCallback {
    void onConfirmed();
}
