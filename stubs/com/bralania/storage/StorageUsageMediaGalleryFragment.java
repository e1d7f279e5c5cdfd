/*
 * Stand-in for the host app's StorageUsageMediaGalleryFragment, the media gallery of the storage
 * screen.
 */
package com.bralania.storage;

import X.Jid;

import com.bralania.gallery.MediaGalleryFragmentBase;

public class StorageUsageMediaGalleryFragment extends MediaGalleryFragmentBase {
    public Jid jid;
    public boolean hasLoaded;
}
