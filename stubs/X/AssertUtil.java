/*
 * Stand-in for the host app's assertions.
 */
package X;

public class AssertUtil {
    public static void assertNotNull(Object value) {
        NullChecks.checkNotNull(value);
    }

    public static void assertTrue(boolean ok, String message) {
        NullChecks.checkArgument(ok, message);
    }
}
