/*
 * Stand-in for the host app's camera gallery sheet.
 */
package com.bralania.camera.bottomsheet;

import androidx.fragment.app.Fragment;

public class CameraMediaPickerFragment extends Fragment {
    public int actionClicks;

    public void onActionButtonClick() {
        actionClicks++;
    }
}
