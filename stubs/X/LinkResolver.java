/*
 * Stand-in for the host app's resolver of links.
 */
package X;

public class LinkResolver {
}
