/*
 * Stand-in for the host app's repeatOnLifecycle: runs the block each time the owner reaches the state, cancels it when the
 * owner falls below, and resumes the caller when the owner is destroyed.
 */
package app.ui.util;

import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public final class LifecycleRepeater implements GenericLifecycleObserver {
    private final Lifecycle.State state;
    private final Completion caller;
    private final SuspendFunction2 block;
    private CancelScope running;

    private LifecycleRepeater(Lifecycle.State state, Completion caller, SuspendFunction2 block) {
        this.state = state;
        this.caller = caller;
        this.block = block;
    }

    public static Object repeatOnLifecycle(LifecycleState state, LifecycleOwner owner, Completion caller, SuspendFunction2 block) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return Unit.INSTANCE;
        }
        LifecycleRepeater repeater = new LifecycleRepeater(state.state, caller, block);
        CancelScope.of(caller).onCancel(() -> {
            owner.getLifecycle().removeObserver(repeater);
            repeater.stop();
        });
        owner.getLifecycle().addObserver(repeater);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    private void stop() {
        if (running != null) {
            running.cancel();
            running = null;
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            owner.getLifecycle().removeObserver(this);
            stop();
            caller.resumeWith(Unit.INSTANCE);
        } else if (owner.getLifecycle().getCurrentState().isAtLeast(state)) {
            if (running == null) {
                running = new CancelScope();
                // Unlike androidx repeatOnLifecycle, which launches the block with a
                // CoroutineScope receiver, this stub calls the block directly with a null
                // receiver.
                block.invoke(null, running.completion());
            }
        } else {
            stop();
        }
    }
}
