/*
 * Stand-in for the host app's categories of experiment switches.
 */
package X;

public enum PropCategory {
    DEFAULT
}
