/*
 * Stand-in for the host app's updater of the app's background mode.
 */
package X;

public class BackgroundModeUpdater {
    public void update(BackgroundMode mode, boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, boolean g) {
    }
}
