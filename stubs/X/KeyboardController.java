/*
 * Stand-in for the host app's soft keyboard controller.
 */
package X;

public class KeyboardController {
    public void hide() {
    }
}
