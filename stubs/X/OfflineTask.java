/*
 * Stand-in for the host app's offline message task.
 */
package X;

import android.content.Context;

public class OfflineTask {
    public Context context;
}
