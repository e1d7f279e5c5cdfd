/*
 * Stand-in for the host app's callback of the profile header.
 */
package X;

public interface ProfileHeaderCallback {
    void onHeaderClicked();
}
