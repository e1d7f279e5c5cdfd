/*
 * Stand-in for the host app's binder of a view to its presenter.
 */
package X;

public class ViewBinder {
    public Refresher presenter;
}
