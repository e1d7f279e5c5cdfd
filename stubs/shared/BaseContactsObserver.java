/*
 * Stand-in for the host app's shared.BaseContactsObserver: the contacts store's observer, whose
 * events do nothing until a subclass handles them.
 */
package shared;

import java.util.Set;

public class BaseContactsObserver {

    public void onSetChanged(Set set) {
    }

    public void onItemAdded(ContactId contactId) {
    }

    public void onItemRemoved(ContactId contactId) {
    }
}
