/*
 * Stand-in for the host app's feature names.
 */
package X;

public class Features {
    public static final int ROW_TAP_ACTION = 1;
}
