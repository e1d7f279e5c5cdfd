/*
 * Stand-in for the host app's call manager. There is no call engine here.
 */
package X;

public class CallManager {
}
