/*
 * Stand-in for the host app's media job helpers.
 */
package X;

public class MediaHelper {
    public static Step createStep(Item item) {
        return new Step(item);
    }
}
