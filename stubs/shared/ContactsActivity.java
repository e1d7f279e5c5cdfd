/*
 * Stand-in for the host app's ContactsActivity, a screen listing contacts.
 */
package shared;

import android.app.Activity;

public class ContactsActivity extends Activity {

    public void onContactsUpdated() {
    }
}
