/*
 * Stand-in for the host app's main dispatcher: runs blocks on the main thread.
 */
package app.ui.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainContext implements Executor {
    public static final MainContext INSTANCE = new MainContext();

    @Override
    public void execute(Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }
}
