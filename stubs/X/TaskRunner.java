/*
 * Stand-in for the host app's runner of background tasks.
 */
package X;

public class TaskRunner {
    public void execute(ResultLoader loader, String[] params) {
        loader.threadPool.executor.execute(() -> loader.load(params));
    }
}
