/*
 * Stand-in for the host app's controller of a popup.
 */
package X;

public class PopupController {
    public boolean shown;

    public boolean isShown() {
        return shown;
    }

    public void dismiss() {
        shown = false;
    }
}
