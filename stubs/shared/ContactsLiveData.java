/*
 * Stand-in for the host app's ContactsLiveData, the live contacts a view model holds.
 */
package shared;

import androidx.lifecycle.MutableLiveData;

public class ContactsLiveData extends MutableLiveData {

    public void update(Object contacts) {
        setValue(contacts);
    }
}
