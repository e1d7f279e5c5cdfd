/*
 * Stand-in for the host app's ContactAwareActivity, a screen that follows contact changes.
 */
package shared;

import android.app.Activity;

public class ContactAwareActivity extends Activity {

    public void onContactsChanged() {
    }
}
