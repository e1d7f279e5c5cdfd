/*
 * Stand-in for the host app's base of contact picker screens.
 */
package X;

public class PickerBase extends ParticipantPickerBase {
    public FlowHelper flowHelper = new FlowHelper();
}
