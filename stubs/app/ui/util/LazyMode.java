/*
 * Stand-in for the host app's lazy thread-safety modes.
 */
package app.ui.util;

public enum LazyMode {
    SYNCHRONIZED, NONE
}
