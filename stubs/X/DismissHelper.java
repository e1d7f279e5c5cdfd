/*
 * Stand-in for the host app's dismisser of the contact picker.
 */
package X;

public class DismissHelper {
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
