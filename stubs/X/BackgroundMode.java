/*
 * Stand-in for the host app's background modes.
 */
package X;

public enum BackgroundMode {
    BACKGROUND_FULL
}
