/*
 * Stand-in for the host app's calls tab.
 */
package com.lanvedor.voipcalling;

import androidx.fragment.app.Fragment;

public class CallsFragment extends Fragment {
}
