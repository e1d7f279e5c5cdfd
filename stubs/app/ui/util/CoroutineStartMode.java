/*
 * Stand-in for the host app's coroutine start modes.
 */
package app.ui.util;

public enum CoroutineStartMode {
    DEFAULT
}
