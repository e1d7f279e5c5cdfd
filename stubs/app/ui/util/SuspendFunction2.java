/*
 * Stand-in for the host app's two-argument suspend function (receiver, completion).
 */
package app.ui.util;

public interface SuspendFunction2 {
    Object invoke(Object receiver, Object completion);
}
