/*
 * Stand-in for the host app's ContactPickerFragment, the contact picker's list.
 */
package com.bralania.contact.picker;

import androidx.fragment.app.Fragment;

public class ContactPickerFragment extends Fragment {
    public static boolean skipContactRefresh;

    public void refreshContacts() {
    }
}
