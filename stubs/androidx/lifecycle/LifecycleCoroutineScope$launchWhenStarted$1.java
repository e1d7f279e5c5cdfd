/*
 * Stand-in for the host app's copy of the lifecycle library's launchWhenStarted block: it runs the given
 * block once the owner of the scope is started.
 */
package androidx.lifecycle;

import app.ui.util.CancelScope;
import app.ui.util.Completion;
import app.ui.util.CoroutineSingletons;
import app.ui.util.LifecycleScope;
import app.ui.util.SuspendFunction2;

public final class LifecycleCoroutineScope$launchWhenStarted$1 implements SuspendFunction2, GenericLifecycleObserver {
    public final LifecycleScope scope;
    public final SuspendFunction2 block;
    private Completion completion;

    public LifecycleCoroutineScope$launchWhenStarted$1(LifecycleScope scope, Completion completion, SuspendFunction2 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        this.completion = (Completion) completion;
        CancelScope.of(this.completion).onCancel(() -> scope.owner.getLifecycle().removeObserver(this));
        scope.owner.getLifecycle().addObserver(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Runs the block once, on first reaching STARTED; unlike the lifecycle library, it never
     * pauses the block when stopped or cancels it on DESTROYED.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            source.getLifecycle().removeObserver(this);
            Object result = block.invoke(scope, completion);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                completion.resumeWith(result);
            }
        }
    }
}
