/*
 * Supplies the view for a gallery picker screen by inflating the gallery_picker_tabs layout
 * without attaching it to the container, after a parameter check on the inflater.
 */
package com.bralania.gallery;

import common.NullChecks;
import common.ViewInflation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralania.R;
import com.bralania.gallerypicker.GalleryPickerFragment;

public final class GalleryPickerTabsFragment extends GalleryPickerFragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, 0);
        return ViewInflation.inflate(layoutInflater, viewGroup, R.layout.gallery_picker_tabs, false);
    }
}
