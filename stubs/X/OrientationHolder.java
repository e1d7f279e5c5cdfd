/*
 * Stand-in for the host app's X.OrientationHolder: the screen orientation kept to be restored.
 */
package X;

public class OrientationHolder {
    public Integer orientation;
}
