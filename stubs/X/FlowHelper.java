/*
 * Stand-in for the host app's starter of a picker's flows.
 */
package X;

public class FlowHelper {
    public void start(PickerBase picker, int flow) {
    }
}
