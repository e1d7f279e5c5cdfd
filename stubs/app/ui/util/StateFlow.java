/*
 * Stand-in for the host app's state flow: a value that hands itself and each change to its collectors.
 */
package app.ui.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StateFlow implements Flow {
    private final List<FlowCollector> collectors = new ArrayList<>();
    private Object value;

    public StateFlow(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        // Unlike kotlinx StateFlow, collectors run here directly inside setValue, on its thread,
        // without conflation.
        for (FlowCollector collector : new ArrayList<>(collectors)) {
            collector.emit(newValue);
        }
    }

    @Override
    public Object collect(Completion completion, FlowCollector collector) {
        collectors.add(collector);
        CancelScope.of(completion).onCancel(() -> collectors.remove(collector));
        collector.emit(value);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
