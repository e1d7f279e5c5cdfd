/*
 * Stand-in for the host app's group list binder.
 */
package app.ui.util;

public class GroupsBinder {
}
