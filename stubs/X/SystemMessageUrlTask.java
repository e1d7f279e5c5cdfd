/*
 * Stand-in for the host app's task opening a system message's link.
 */
package X;

public class SystemMessageUrlTask {
    public final UrlHandler urlHandler;
    public final LinkResolver linkResolver;
    public final DeepLinkStore deepLinkStore;

    public SystemMessageUrlTask(UrlHandler urlHandler, LinkResolver linkResolver, DeepLinkStore deepLinkStore) {
        this.urlHandler = urlHandler;
        this.linkResolver = linkResolver;
        this.deepLinkStore = deepLinkStore;
    }

    public void run(String[] params) {
    }
}
