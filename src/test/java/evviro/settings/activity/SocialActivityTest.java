package evviro.settings.activity;

import android.content.Intent;

import evviro.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SocialActivityTest {

    /** Each row opens its link as the hidden-string decoder gives it (undecoded here). */
    @Test
    public void socialRowsOpenTheirLinks() {
        SocialActivity social = Screens.start(SocialActivity.class);
        assertEquals("Social", social.getTitle().toString());
        String[][] rows = {{"walitex_tg", "6B777773763D323277317068325C4C5658565046455257"},
                {"walitex_ig", "6B777773763D32326C717677646A75647031667270326D687678767078687177687666"},
                {"walitex_tw", "6B777773763D32327B31667270324D687678765078687177687646"}};
        for (String[] row : rows) {
            Screens.click(social, row[0]);
            Intent link = Screens.next(social);
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(row[1], link.getDataString());
        }
    }
}
