/*
 * Stand-in for the host app's pair of jid caches.
 */
package X;

public class JidCacheSet {
    public JidCache firstCache = new JidCache();
    public JidCache secondCache = new JidCache();
}
