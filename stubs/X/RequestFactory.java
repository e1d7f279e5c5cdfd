/*
 * Stand-in for the host app's maker of info requests.
 */
package X;

public class RequestFactory {
    public InfoRequest create(Object owner) {
        return new InfoRequest(owner);
    }
}
