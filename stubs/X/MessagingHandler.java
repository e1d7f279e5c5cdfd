/*
 * Stand-in for the host app's handler of the messaging connection.
 */
package X;

public class MessagingHandler {
    public ListenerRegistry listenerRegistry = new ListenerRegistry();
    public GcmHelper gcmHelper = new GcmHelper();
    public OfflineTask offlineTask = new OfflineTask();
    public AbProps abProps = new AbProps();
    public OfflineHandler offlineHandler = new OfflineHandler();
    public CallStore callStore = new CallStore();
    public ConfigProps configProps = new ConfigProps();
    public Clock clock = new Clock();
    public MessageDispatcher messageDispatcher = new MessageDispatcher();
    public int offlineRuns;

    public void processOffline() {
        offlineRuns++;
    }
}
