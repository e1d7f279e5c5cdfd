/*
 * Stand-in for the host app's event flow: each event goes to the collectors present when it is sent.
 */
package app.ui.util;

import java.util.ArrayList;
import java.util.List;

public class EventFlow implements Flow {
    private final List<FlowCollector> collectors = new ArrayList<>();

    public void send(Object event) {
        for (FlowCollector collector : new ArrayList<>(collectors)) {
            collector.emit(event);
        }
    }

    @Override
    public Object collect(Completion completion, FlowCollector collector) {
        collectors.add(collector);
        CancelScope.of(completion).onCancel(() -> collectors.remove(collector));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
