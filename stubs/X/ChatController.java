/*
 * Stand-in for the host app's controller of the chat connection's background mode.
 */
package X;

import android.os.Handler;
import android.os.Looper;

public class ChatController {
    public TaskScheduler scheduler = new TaskScheduler();
    public Handler mainThread = new Handler(Looper.getMainLooper());
    public BackgroundModeUpdater backgroundMode = new BackgroundModeUpdater();
}
