/*
 * Stand-in for the host app's listener of a selection.
 */
package X;

public interface SelectionListener {
    void onSelected(Object selection);
}
