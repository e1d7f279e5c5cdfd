/*
 * Stand-in for the host app's call screen's dialog.
 */
package X;

public interface CallDialog {
    void dismiss();
}
