/*
 * Stand-in for the host app's router of business requests.
 */
package X;

public class RequestRouter {
    public RequestRegistry registry = new RequestRegistry();
}
