/*
 * Stand-in for the host app's holder of the contact picker.
 */
package X;

import com.bralania.contact.picker.ContactPickerFragment;

public class ContactPickerHolder {
    public ContactPickerFragment fragment;
}
