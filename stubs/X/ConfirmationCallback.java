/*
 * Stand-in for the host app's callback of a call-switch confirmation.
 */
package X;

import java.io.Serializable;

/** Serializable, so a recreated dialog gets it back from its saved state. */
public interface ConfirmationCallback extends Serializable {
    void onConfirmed();
}
