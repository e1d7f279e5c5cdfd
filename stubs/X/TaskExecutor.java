/*
 * Stand-in for the host app's executor of background tasks.
 */
package X;

import android.os.Handler;
import android.os.Looper;

public class TaskExecutor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void executeTask(SystemMessageUrlTask task, String[] params) {
        handler.post(() -> task.run(params));
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
