/*
 * Stand-in for the host app's coroutine job: the cancel hooks of one running block, kept in its coroutine context.
 */
package app.ui.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CancelScope extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<CancelScope> KEY = new CoroutineContext.Key<CancelScope>() {
    };

    private final List<Runnable> hooks = new ArrayList<>();
    public boolean cancelled;

    public CancelScope() {
        super(KEY);
    }

    public static CancelScope of(Continuation<?> continuation) {
        return continuation.getContext().get(KEY);
    }

    public void onCancel(Runnable hook) {
        hooks.add(hook);
    }

    public void cancel() {
        cancelled = true;
        for (Runnable hook : new ArrayList<>(hooks)) {
            hook.run();
        }
        hooks.clear();
    }

    /** The completion of a block started in this scope: a failure is thrown on. */
    public Completion completion() {
        CancelScope scope = this;
        return new Completion() {
            @Override
            public CoroutineContext getContext() {
                return scope;
            }

            @Override
            public void resumeWith(Object result) {
                ResultHelper.throwOnFailure(result);
            }
        };
    }
}
