/*
 * Stand-in for the host app's GalleryFragmentBase, a gallery of one chat's media.
 */
package com.bralania.gallery;

import X.Jid;

import androidx.fragment.app.Fragment;

public class GalleryFragmentBase extends Fragment {
    public Jid selectedJid;

    public void reloadItems() {
    }
}
