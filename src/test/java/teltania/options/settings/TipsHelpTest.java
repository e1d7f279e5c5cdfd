/*
 * Robolectric tests of the MBTipsHelp screen. Each test starts it with Screens.start and then
 * checks one of three things: the load-failure path, how parsed tips fill the adapter's rows and
 * open a dialog on tap, or how cached translations replace a row's texts. JSON goes straight to
 * loadItemsFromJson and the adapter.
 */
package teltania.options.settings;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bralania.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import evviro.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TipsHelpTest {

    /**
     * There are two tips, and the second has no subtitle, so its row is expected to show an empty
     * string.
     */
    private static final String TIPS = "{\"tips\":[{\"title\":\"Backup\",\"subtitle\":\"Save your chats\"},{\"title\":\"Themes\"}]}";

    private static String text(ViewGroup row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutTheTipsAddressTheScreenSaysTheyCouldNotLoad() throws Exception {
        MBTipsHelp tips = Screens.start(MBTipsHelp.class);
        // The failure toast comes from background work, so the main looper is pumped until it
        // appears, for at most 250 rounds of 20 ms.
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The tips could not be loaded", ShadowToast.getTextOfLatestToast());
        assertEquals(0, tips.adapter.getCount());
        tips.findViewById(R.id.tset_tips_back).performClick();
        assertTrue(tips.isFinishing());
    }

    @Test
    public void tipsJsonFillsTheListAndATapShowsTheTip() {
        MBTipsHelp tips = Screens.start(MBTipsHelp.class);
        List<MBTipsHelp.Item> items = tips.loadItemsFromJson(TIPS);
        tips.adapter.addAll(items);
        ListView list = tips.findViewById(R.id.tset_tips_list);
        // A null convertView makes the adapter inflate a fresh row for position 1, which is the
        // tip titled Themes.
        ViewGroup row = (ViewGroup) tips.adapter.getView(1, null, list);
        assertEquals("Themes", text(row, R.id.tset_tip_title));
        assertEquals("", text(row, R.id.tset_tip_subtitle));
        list.performItemClick(null, 0, 0);
        // The dialog's content frame holds one layout, whose first two children are the title view
        // and the subtitle view.
        ViewGroup dialog = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Backup", ((TextView) dialog.getChildAt(0)).getText().toString());
        assertEquals("Save your chats", ((TextView) dialog.getChildAt(1)).getText().toString());
    }

    @Test
    public void jsonWithoutTipsIsNoListAndTranslationsComeFromTheCache() {
        MBTipsHelp tips = Screens.start(MBTipsHelp.class);
        // Both a top-level array and a tip without a title make the parser return null instead of
        // a partial list.
        assertNull(tips.loadItemsFromJson("[]"));
        assertNull(tips.loadItemsFromJson("{\"tips\":[{\"subtitle\":\"no title\"}]}"));
        tips.adapter.addAll(tips.loadItemsFromJson(TIPS));
        // Cache entries are keyed by the original title. The text before the newline replaces the
        // row's title, and the text after it replaces the subtitle.
        tips.translationsCache.put("Backup", "Sauvegarde\nEnregistrez vos discussions");
        ViewGroup row = (ViewGroup) tips.adapter.getView(0, null, tips.findViewById(R.id.tset_tips_list));
        assertEquals("Sauvegarde", text(row, R.id.tset_tip_title));
        assertEquals("Enregistrez vos discussions", text(row, R.id.tset_tip_subtitle));
    }
}
