/*
 * Stand-in for the host app's request for a list's info.
 */
package X;

public class InfoRequest {
    public final Object owner;
    public ListChatInfoCallback callback;

    public InfoRequest(Object owner) {
        this.owner = owner;
    }

    public void start(ListChatInfoCallback callback) {
        this.callback = callback;
    }
}
