/*
 * Stand-in for the host app's MediaGalleryFragment, one chat's media gallery.
 */
package com.bralania.gallery;

import X.Jid;

public class MediaGalleryFragment extends MediaGalleryFragmentBase {
    public Jid selectedJid;
}
