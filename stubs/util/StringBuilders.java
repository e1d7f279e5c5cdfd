/*
 * Stand-in for the host app's StringBuilder helper.
 */
package util;

public class StringBuilders {
    public static StringBuilder from(String start) {
        return new StringBuilder(start);
    }
}
