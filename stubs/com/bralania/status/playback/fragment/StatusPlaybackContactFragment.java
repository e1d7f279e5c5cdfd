/*
 * Stand-in for the host app's StatusPlaybackContactFragment, one contact's status playback.
 */
package com.bralania.status.playback.fragment;

import androidx.fragment.app.Fragment;

public class StatusPlaybackContactFragment extends Fragment {

    public void refreshContact() {
    }
}
