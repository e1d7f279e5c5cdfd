/*
 * Stand-in for the host app's holder of the status row in the contact picker.
 */
package X;

import com.bralania.contact.picker.ContactPickerFragment;

public class StatusRowHolder {
    public ContactPickerFragment fragment;
}
