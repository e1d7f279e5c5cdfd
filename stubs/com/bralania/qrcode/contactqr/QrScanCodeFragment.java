/*
 * Stand-in for the host app's contact QR scan page.
 */
package com.bralania.qrcode.contactqr;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class QrScanCodeFragment extends Fragment {
    public boolean pendingRefresh;
    public boolean educationShown;
    public boolean ready;
    public boolean educationWanted;
    public int reloads;

    public void reload() {
        reloads++;
    }

    public boolean canShowEducation() {
        return educationWanted && !educationShown;
    }

    public FragmentManager getSupportManager() {
        return getFragmentManager();
    }
}
