/*
 * Stand-in for the host app's listener of a socket connection.
 */
package X;

public interface ConnectionListener {
    void onConnected(boolean connected);
}
