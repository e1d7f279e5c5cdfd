/*
 * Stand-in for the host app's registry of business request handlers.
 */
package X;

public class RequestRegistry {
    public RequestHandler handler = new RequestHandler();

    public RequestHandler getHandler() {
        return handler;
    }
}
