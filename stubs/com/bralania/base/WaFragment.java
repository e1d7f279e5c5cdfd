/*
 * Stand-in for the host app's WaFragment, the base fragment of its screens.
 */
package com.bralania.base;

import androidx.fragment.app.Fragment;

public class WaFragment extends Fragment {
}
