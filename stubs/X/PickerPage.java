/*
 * Stand-in for the host app's page of a picker.
 */
package X;

import android.view.View;

public class PickerPage {
    public View contentView;
}
