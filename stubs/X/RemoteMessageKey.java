/*
 * Stand-in for the host app's key of a message on the server.
 */
package X;

public class RemoteMessageKey {
    public final String id;

    public RemoteMessageKey(String id) {
        this.id = id;
    }
}
