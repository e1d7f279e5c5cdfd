/*
 * Stand-in for the host app's combine operator: once both flows have a value, each change sends transform(latest, latest).
 */
package app.ui.util;

public class CombinedFlow implements Flow {
    private final SuspendFunction3 transform;
    private final Flow first;
    private final Flow second;

    public CombinedFlow(SuspendFunction3 transform, Flow first, Flow second) {
        this.transform = transform;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object collect(Completion completion, FlowCollector collector) {
        Object[] latest = new Object[2];
        boolean[] seen = new boolean[2];
        for (int i = 0; i < 2; i++) {
            int index = i;
            (i == 0 ? first : second).collect(completion, value -> {
                latest[index] = value;
                seen[index] = true;
                if (seen[0] && seen[1]) {
                    // Unlike kotlinx combine, this emits whatever transform returns, without
                    // awaiting a transform that suspends.
                    collector.emit(transform.invoke(latest[0], latest[1], completion));
                }
            });
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
