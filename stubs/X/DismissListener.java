/*
 * Stand-in for the host app's listener of a banner's dismissal.
 */
package X;

public interface DismissListener {
    void dismiss();
}
