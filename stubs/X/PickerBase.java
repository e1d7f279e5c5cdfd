/*
 * Stand-in for the host app's base of contact picker screens.
 */
package X;

import base.DialogToastActivity;

public class PickerBase extends DialogToastActivity {
    public FlowHelper flowHelper = new FlowHelper();
}
