/*
 * Stand-in for the host app's background executor.
 */
package X;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void runInBackground(Runnable task) {
        executor.execute(task);
    }
}
