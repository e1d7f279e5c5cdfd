/*
 * Stand-in for the host app's X.DisposeUtils: unties a statuses adapter from its activity's lifecycle.
 */
package X;

public final class DisposeUtils {

    public static void dispose(StatusesAdapter adapter) {
        if (adapter != null) {
            adapter.activity.lifecycle.removeObserver(adapter);
        }
    }
}
