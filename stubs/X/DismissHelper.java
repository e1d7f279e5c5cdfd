/*
 * Stand-in for the host app's dismisser of the contact picker.
 */
package X;

public class DismissHelper {
    public void dismiss() {
    }
}
