/*
 * Stand-in for the host app's three-argument suspend function (two values, completion).
 */
package app.ui.util;

public interface SuspendFunction3 {
    Object invoke(Object first, Object second, Object completion);
}
