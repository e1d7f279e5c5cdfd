/*
 * Stand-in for the host app's key of a request message.
 */
package X;

public class RequestMessageKey {
    public final String id;

    public RequestMessageKey(String id) {
        this.id = id;
    }
}
