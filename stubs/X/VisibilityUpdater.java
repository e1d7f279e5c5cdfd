/*
 * Stand-in for the host app's updater of chats' visibility counts.
 */
package X;

public class VisibilityUpdater {
    public CounterStore counterStore = new CounterStore();
    public JidCacheSet jidCaches = new JidCacheSet();
    public MainThread mainThread = new MainThread();
    public ChatStore chatStore = new ChatStore();
    public JidNotifier jidNotifier = new JidNotifier();
    public NotificationSender notificationSender = new NotificationSender();
}
