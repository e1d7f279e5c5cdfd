/*
 * Stand-in for the host app's ContactsViewModel, a view model of contacts.
 */
package shared;

import androidx.lifecycle.ViewModel;

public class ContactsViewModel extends ViewModel {
    public final ContactsLiveData contacts = new ContactsLiveData();
}
