/*
 * Stand-in for the host app's status tab (the list of status updates).
 */
package com.bralania.status;

import androidx.fragment.app.Fragment;

public class StatusesFragment extends Fragment {
}
