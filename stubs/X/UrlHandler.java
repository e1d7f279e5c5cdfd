/*
 * Stand-in for the host app's handler of links.
 */
package X;

public class UrlHandler {
}
