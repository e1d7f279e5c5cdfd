/*
 * Stand-in for the host app's callback held until a task is done.
 */
package X;

public class PendingCallback {
}
