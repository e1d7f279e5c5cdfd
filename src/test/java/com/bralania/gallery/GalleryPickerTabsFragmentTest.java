/*
 * Adds a GalleryPickerTabsFragment to a set-up FragmentActivity's content container, then checks
 * that its view is a FrameLayout and that the fragment manager placed it directly inside that
 * container.
 */
package com.bralania.gallery;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GalleryPickerTabsFragmentTest {

    @Test
    public void inflatesItsLayoutAndTheFragmentSystemAttachesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GalleryPickerTabsFragment fragment = new GalleryPickerTabsFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.getView() instanceof FrameLayout);
        assertSame(activity.findViewById(android.R.id.content), fragment.getView().getParent());
    }
}
