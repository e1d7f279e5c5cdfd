/*
 * Stand-in for the host app's GalleryPickerFragment, the gallery picker screen's fragment.
 */
package com.bralania.gallerypicker;

import androidx.fragment.app.Fragment;

public class GalleryPickerFragment extends Fragment {
}
