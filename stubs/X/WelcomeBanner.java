/*
 * Stand-in for the host app's welcome banner.
 */
package X;

public class WelcomeBanner {
    public ActionLogger logger = new ActionLogger();
}
