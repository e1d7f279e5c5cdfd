/*
 * Stand-in for the host app's base of screens that run background work.
 */
package X;

import base.DialogToastActivity;

public class ServiceActivity extends DialogToastActivity {
    public BackgroundExecutor backgroundExecutor = new BackgroundExecutor();
}
