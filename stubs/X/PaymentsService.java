/*
 * Stand-in for the host app's payments service.
 */
package X;

public class PaymentsService {
    public RequestProvider provider = new RequestProvider();

    public RequestProvider getProvider() {
        return provider;
    }
}
