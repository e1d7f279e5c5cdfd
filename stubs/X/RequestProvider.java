/*
 * Stand-in for the host app's payments provider with its request screen.
 */
package X;

public class RequestProvider {
    public Class<?> requestActivityClass;

    public Class<?> getRequestActivityClass() {
        return requestActivityClass;
    }
}
