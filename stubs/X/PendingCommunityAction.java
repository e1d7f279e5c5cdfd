/*
 * Stand-in for the host app's community action waiting for confirmation.
 */
package X;

import java.util.function.Consumer;

public class PendingCommunityAction {
    public MutableObservableValue busyState = new MutableObservableValue();
    public Consumer<Integer> resultConsumer;
    public Runnable onDone;
}
