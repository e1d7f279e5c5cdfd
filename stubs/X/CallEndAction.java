/*
 * Stand-in for the host app's action of the end-call confirmation, told which button was pressed.
 */
package X;

import java.io.Serializable;

/** Serializable, so a recreated dialog gets it back from its saved state. */
public interface CallEndAction extends Serializable {
    void onEndCallChoice(int which);
}
