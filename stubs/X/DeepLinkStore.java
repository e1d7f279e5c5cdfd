/*
 * Stand-in for the host app's store of deep links.
 */
package X;

public class DeepLinkStore {
}
