/*
 * Stand-in for the host app's source of the current selection.
 */
package X;

public class SelectionSource {
    public Object selection;

    public Object getSelection() {
        return selection;
    }
}
