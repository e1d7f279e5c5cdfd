/*
 * Stand-in for the host app's group screen navigator.
 */
package app.ui.util;

public class GroupNavigator {
}
