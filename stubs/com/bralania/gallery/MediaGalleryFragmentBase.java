/*
 * Stand-in for the host app's MediaGalleryFragmentBase, a media gallery with its adapter.
 */
package com.bralania.gallery;

import X.Refresher;

import androidx.fragment.app.Fragment;

public class MediaGalleryFragmentBase extends Fragment {
    public Object adapter;
    public Refresher refresher;
    public int count;

    public void setSelecting(boolean selecting) {
    }

    public void notifyDataChanged() {
    }
}
