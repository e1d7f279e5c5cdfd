/*
 * Stand-in for the host app's error shown on a scanner screen.
 */
package X;

public class ErrorReporter {
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
