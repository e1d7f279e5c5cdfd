/*
 * Stand-in for the host app's callback of the remove-user confirmation, told which button was pressed.
 */
package X;

import android.os.Parcelable;

public interface UserRemovalCallback extends Parcelable {
    void onRemovalChoice(int which);
}
