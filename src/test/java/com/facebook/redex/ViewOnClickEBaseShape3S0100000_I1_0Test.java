/*
 * Robolectric tests that build ViewOnClickEBaseShape3S0100000_I1_0 from a target and an integer
 * kind, call onClick with a view, and check the effect on that target. The kinds cover activity
 * handlers (15, 46, 49, 31, 20), a message menu (0), a bottom sheet (3) and track selection rows
 * (2). For kinds 0 and 2, the view passed in decides the branch: which menu button, or which
 * tagged row. Several tests click the same target repeatedly, so each assertion depends on the
 * state left by the clicks before it.
 */
package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.CheckedTextView;

import X.BottomSheetDialog;
import X.MessageMenu;

import com.bralania.CorruptInstallationActivity;
import com.bralania.TextStatusComposerActivity;
import com.bralania.backup.google.RestoreFromBackupActivity;
import com.google.android.exoplayer2.ui.TrackSelectionView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ViewOnClickEBaseShape3S0100000_I1_0Test {

    /**
     * A new listener is made for each click; for some kinds, v is the input that picks the branch.
     */
    static void click(Object target, int kind, View v) {
        new ViewOnClickEBaseShape3S0100000_I1_0(target, kind).onClick(v);
    }

    @Test
    public void idsReachTheirScreensHandlers() {
        // These two activities are only constructed, not created. The clicks record entries in
        // each activity's handled list, compared below in click order.
        CorruptInstallationActivity corrupt = Robolectric.buildActivity(CorruptInstallationActivity.class).get();
        RestoreFromBackupActivity restore = Robolectric.buildActivity(RestoreFromBackupActivity.class).get();
        View v = new View(corrupt);
        click(corrupt, 15, v);
        click(restore, 46, v);
        click(restore, 49, v);
        assertEquals(Arrays.asList("_lambda$onCreate$2814$CorruptInstallationActivity"), corrupt.handled);
        assertEquals(Arrays.asList("_lambda$showRestorePanelForUsersWithOnlyLocalBackup$1235$RestoreFromBackupActivity",
                "_lambda$displayDriveErrorsDuringMessageStoreDownload$1248$RestoreFromBackupActivity"), restore.handled);

        // create() alone is enough here: kind 31 marks the composer saved and finishes it.
        TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class).create().get();
        click(composer, 31, v);
        assertTrue(composer.saved && composer.isFinishing());
    }

    @Test
    public void menuForwardsTheButtonsMessageThenDismisses() {
        List<Integer> seen = new ArrayList<>();
        // The callback records each message's what value and returns true to consume it.
        Handler handler = new Handler(Looper.getMainLooper(), m -> { seen.add(m.what); return true; });
        MessageMenu menu = new MessageMenu();
        menu.handler = handler;
        menu.upButton = new View(Robolectric.buildActivity(Activity.class).get());
        menu.cancelButton = new View(menu.upButton.getContext());
        // The up button's message is obtained from the same handler with what 7.
        menu.upMessage = handler.obtainMessage(7);
        click(menu, 0, menu.upButton);
        click(menu, 0, menu.cancelButton);
        // Handler messages wait in the main looper queue until idle. The two clicks together
        // deliver what values 7, 1, 1 in that order.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(7, 1, 1), seen);
    }

    @Test
    public void sheetCancelsOnOutsideTapOnlyWhenShowingCancelableAndThemeAllows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        View outside = new View(activity);
        // Clicking before show() leaves A04 false.
        click(sheet, 3, outside);
        assertFalse(sheet.A04);
        sheet.show();
        // With A02 false, an outside click keeps the sheet showing.
        sheet.A02 = false;
        click(sheet, 3, outside);
        assertTrue(sheet.isShowing());
        // With A02 true, the click sets A04. The sheet then stays showing exactly when A03 is
        // false.
        sheet.A02 = true;
        click(sheet, 3, outside);
        assertTrue(sheet.A04);
        assertEquals(!sheet.A03, sheet.isShowing());
    }

    @Test
    public void dateSettingsOpenAndTheScreenCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // Kind 20 starts the DATE_SETTINGS action and then finishes the activity.
        click(activity, 20, null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.DATE_SETTINGS", started.getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void trackRowsAddRemoveOrReplaceTheOverrideAndShowIt() {
        TrackSelectionView t = new TrackSelectionView(Robolectric.buildActivity(Activity.class).get());
        CheckedTextView[] rows = new CheckedTextView[3];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new CheckedTextView(t.getContext());
            // Each row is tagged Pair.create(0, i), so row index i sits in the second slot.
            rows[i].setTag(Pair.create(0, i));
        }
        t.A08 = new CheckedTextView[][]{rows};
        t.A02 = true;
        // Rows 1 and 2 are clicked with A02 true, giving A00.A02 = {1, 2} and leaving both A06 and
        // A07 unchecked.
        click(t, 2, rows[1]);
        click(t, 2, rows[2]);
        assertArrayEquals(new int[]{1, 2}, t.A00.A02);
        assertFalse(t.A06.isChecked() || t.A07.isChecked());
        // Clicking row 2 again removes it, leaving {1}; only row 1 stays checked.
        click(t, 2, rows[2]);
        assertArrayEquals(new int[]{1}, t.A00.A02);
        assertTrue(rows[1].isChecked() && !rows[2].isChecked());
        // Clicking the last selected row clears A00 to null and checks A07; clicking A06 then
        // checks A06 and unchecks A07.
        click(t, 2, rows[1]);
        assertTrue(t.A00 == null && t.A07.isChecked() && !rows[1].isChecked());
        click(t, 2, t.A06);
        assertTrue(t.A06.isChecked() && !t.A07.isChecked());
    }
}
