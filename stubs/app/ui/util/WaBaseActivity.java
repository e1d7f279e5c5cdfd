/*
 * Stand-in for the host app's base activity: runs its context-available listeners (injection) first,
 * then shows its layout as root.
 */
package app.ui.util;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WaBaseActivity extends BaseActivity {
    public final int layoutId;
    public final List<Runnable> contextAvailableListeners = new ArrayList<>();
    public View root;
    public LocaleInfo localeInfo;

    public WaBaseActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    public void inject() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (Runnable listener : contextAvailableListeners) {
            listener.run();
        }
        super.onCreate(savedInstanceState);
        root = getLayoutInflater().inflate(layoutId, null);
        setContentView(root);
    }
}
