/*
 * Stand-in for the host app's thread pool.
 */
package X;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPool {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}
