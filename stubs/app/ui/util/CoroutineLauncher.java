/*
 * Stand-in for the host app's launch: dispatches the block on the context, in the scope's job.
 */
package app.ui.util;

import java.util.concurrent.Executor;

public final class CoroutineLauncher {
    public static void launch(Executor context, SuspendFunction2 block, LifecycleScope scope, CoroutineStartMode start) {
        start(context, block, scope, scope.job);
    }

    public static void launch(Executor context, SuspendFunction2 block, ViewModelCoroutineScope scope, CoroutineStartMode start) {
        start(context, block, scope, scope.job);
    }

    private static void start(Executor context, SuspendFunction2 block, Object scope, CancelScope job) {
        context.execute(() -> {
            if (!job.cancelled) {
                block.invoke(scope, job.completion());
            }
        });
    }
}
