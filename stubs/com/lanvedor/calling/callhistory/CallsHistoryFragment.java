/*
 * Stand-in for the host app's CallsHistoryFragment, the call history list.
 */
package com.lanvedor.calling.callhistory;

import android.widget.Filterable;

import androidx.fragment.app.Fragment;

import shared.ContactManager;

public class CallsHistoryFragment extends Fragment {
    public Filterable adapter;
    public ContactManager contactManager;
    public String query;
}
