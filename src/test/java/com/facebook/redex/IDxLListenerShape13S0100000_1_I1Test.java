/*
 * Tests IDxLListenerShape13S0100000_1_I1, a global-layout listener whose action depends on the
 * number it is built with. 9 drives AutoFitGridHelper, 11 drives ViewPositionTracker and 12 drives
 * StickerPickerPage. Each test builds its target by hand, lays views out to fixed sizes and calls
 * onGlobalLayout directly instead of waiting for a real layout pass.
 */
package com.facebook.redex;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import X.AnchoredMenu;
import X.AutoFitGridHelper;
import X.ColumnLayoutManager;
import X.ItemListAdapter;
import X.MenuPopup;
import X.PlaybackFragment;
import X.StickerHeaderHolder;
import X.StickerPickerPage;
import X.ViewPositionTracker;

import com.bralania.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IDxLListenerShape13S0100000_1_I1Test {
    final Activity activity = Robolectric.buildActivity(Activity.class).create().get();

    /**
     * Returns a view already laid out to w by h, so its width and height can be read without a
     * layout pass.
     */
    View sized(int w, int h) {
        View v = new View(activity);
        v.layout(0, 0, w, h);
        return v;
    }

    @Test
    public void gridTrimsRowsAndRefreshesOnWidthAndColumnChanges() {
        AutoFitGridHelper grid = new AutoFitGridHelper();
        grid.itemSize = 40;
        grid.layoutManager = new ColumnLayoutManager();
        grid.adapter = new ItemListAdapter();
        grid.gridView = sized(1080, 430);
        new IDxLListenerShape13S0100000_1_I1(grid, 9).onGlobalLayout();
        // Only the height differs between the two passes: 430 gives spacing 0 and 405 gives
        // spacing 1.
        assertEquals(0, grid.verticalSpacing);
        // With 40-pixel items, a width of 1080 gives 1080 / 40 = 27 columns.
        assertEquals(27, grid.layoutManager.columnCount);
        assertEquals(2, grid.adapter.changes);

        grid.gridView = sized(1080, 405);
        new IDxLListenerShape13S0100000_1_I1(grid, 9).onGlobalLayout();
        assertEquals(1, grid.verticalSpacing);
        // The count stays at 2, so a second pass with the same width and column count does not
        // notify the adapter again.
        assertEquals(2, grid.adapter.changes);
    }

    @Test
    public void trackerRepositionsTheMenuOnlyWhenTheAnchorMoved() {
        ViewPositionTracker tracker = new ViewPositionTracker();
        Activity shown = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(shown);
        tracker.anchorView = new View(shown);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(40, 40);
        params.leftMargin = 10;
        root.addView(tracker.anchorView, params);
        shown.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        tracker.menu = new AnchoredMenu();
        tracker.menu.popup = new MenuPopup();
        tracker.fragment = new PlaybackFragment();
        tracker.layoutListener = () -> { };
        // The anchor sits in a shown activity's content and the looper has been drained, so it has
        // a real on-screen location before the listener runs.
        IDxLListenerShape13S0100000_1_I1 listener = new IDxLListenerShape13S0100000_1_I1(tracker, 11);
        listener.onGlobalLayout();
        // The second call finds the anchor where the first call left it, so the popup, menu and
        // playback counts each stay at 1.
        listener.onGlobalLayout();
        assertEquals(1, tracker.menu.popup.refreshes);
        assertEquals(1, tracker.menu.repositions);
        assertEquals(1, tracker.fragment.playbackUpdates);
        // The stored x location is 10, the anchor's left margin inside the root.
        assertEquals(10, tracker.lastLocation[0]);
        // The first pass also keeps a ViewTreeObserver on the tracker.
        assertNotNull(tracker.viewTreeObserver);
    }

    @Test
    public void stickerPageTellsListenersItsSizeAndPadsTheHeaderByDirection() {
        StickerPickerPage page = new StickerPickerPage();
        FrameLayout parent = new FrameLayout(activity);
        page.contentView = new View(activity);
        parent.addView(page.contentView);
        parent.layout(0, 0, 1080, 500);
        page.contentView.layout(0, 0, 1000, 400);
        int[] told = new int[2];
        // The listener receives the content view's laid-out 1000 by 400, not the parent's 1080 by
        // 500.
        page.sizeListeners.add((w, h) -> { told[0] = w; told[1] = h; });
        page.headerHolder = new StickerHeaderHolder();
        page.headerHolder.rootView = parent;
        page.headerHolder.headerView = new View(activity);
        // Arabic is a right-to-left locale, so the header's padding is expected on the left and
        // the right padding stays 0.
        page.headerHolder.locale = new Locale("ar");
        new IDxLListenerShape13S0100000_1_I1(page, 12).onGlobalLayout();
        assertEquals(1000, told[0]);
        assertEquals(400, told[1]);
        int item = activity.getResources().getDimensionPixelSize(R.dimen.sticker_picker_header_item);
        // The expected left padding is 120 minus the item dimension, halved by a right shift; with
        // a 48-pixel item that would be (120 - 48) >> 1 = 36.
        assertEquals((120 - item) >> 1, page.headerHolder.headerView.getPaddingLeft());
        assertEquals(0, page.headerHolder.headerView.getPaddingRight());
    }
}
