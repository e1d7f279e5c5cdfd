/*
 * Tests for MBTipActivity, the tip screen the home opens. Confirming with its button finishes it,
 * sets mb_tip_shown and keeps the home from opening it again. Back finishes it without setting the
 * flag, so the tip returns on the next start.
 */
package teltania.options.home.firstinstall;

import com.bralania.R;
import com.bralania.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.widget.TextView;

import evviro.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MBTipActivityTest {

    @Test
    public void theHomeShowsTheTipUntilItIsConfirmed() throws Exception {
        // Screens.follow gives the activity the home started; the cast holds only if that is the
        // tip screen.
        MBTipActivity tip = (MBTipActivity) Screens.follow(Screens.home());
        TextView button = tip.findViewById(R.id.tset_tip_button);
        assertEquals("Got it", button.getText().toString());
        button.performClick();
        assertTrue(tip.isFinishing());
        assertTrue(shp.getBoolean("mb_tip_shown"));
        // After confirming, a new home start asks for no activity at all.
        assertNull(shadowOf(Screens.home()).getNextStartedActivity());
    }

    @Test
    public void backClosesWithoutConfirming() {
        MBTipActivity tip = Screens.start(MBTipActivity.class);
        tip.onBackPressed();
        assertTrue(tip.isFinishing());
        assertFalse(shp.getBoolean("mb_tip_shown"));
        // With mb_tip_shown still false, a freshly started tip screen does not close itself.
        assertFalse(Screens.start(MBTipActivity.class).isFinishing());
    }
}
