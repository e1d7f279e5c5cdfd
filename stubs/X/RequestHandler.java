/*
 * Stand-in for the host app's handler of business requests with its screen.
 */
package X;

public class RequestHandler {
    public Class<?> activityClass;

    public Class<?> getActivityClass() {
        return activityClass;
    }
}
