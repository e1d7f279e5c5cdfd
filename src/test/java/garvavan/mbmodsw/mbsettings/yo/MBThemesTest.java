/*
 * Exercises the themes screen end to end through its dialogs. A theme is the current default
 * shared preferences saved as an XML file in the themes folder, and applying a saved file writes
 * it back onto the preferences. The tests also cover deleting, importing from a file chooser or
 * from a launch intent's data URI, resetting, and restarting the app. The helpers find views
 * inside whichever dialog is newest, so each step acts on the dialog the previous click opened,
 * and the click order mirrors the screen's menus. The folder is emptied before every test so that
 * listings start from zero.
 */
package garvavan.mbmodsw.mbsettings.yo;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bralania.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MBThemesTest {
    /**
     * The path comes from the screen's own static field, so the tests and the screen look in the
     * same folder.
     */
    private final File folder = new File(MBThemes.yomods_folder);
    private SharedPreferences prefs;

    @Before
    public void emptyThemesFolder() {
        folder.mkdirs();
        // Removing leftover files makes index 0 of the theme list the one theme a test creates.
        for (File file : folder.listFiles()) file.delete();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private MBThemes start(Intent intent) {
        return Robolectric.buildActivity(MBThemes.class, intent).setup().get();
    }

    private MBThemes start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), MBThemes.class));
    }

    /**
     * Depth-first search that returns the first view, in child order, that is an instance of type
     * and, when text is non-null, shows exactly that text. When text is non-null, a matching view
     * is cast to TextView, so only TextView types should be searched by text.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text)))
            return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static void pickAction(int row) {
        // Action menus are a list inside the newest dialog, and the meaning of each row depends on
        // the menu. From the add button, row 0 imports and row 1 saves; from a theme row, row 0
        // applies and row 1 deletes.
        shadowOf(find(dialog().getWindow().getDecorView(), ListView.class, null)).performItemClick(row);
    }

    /** Clicks the last text of the dialog that reads button (a title may read the same). */
    private static void press(String button) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        dialog().getWindow().getDecorView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        // If no view contains the text, get(-1) throws and the test fails at this point.
        found.get(found.size() - 1).performClick();
    }

    private static String[] listed(MBThemes themes) {
        // Collects the file names held by the theme list adapter, in display order.
        ListView list = themes.findViewById(R.id.mbt_list);
        String[] names = new String[list.getAdapter().getCount()];
        for (int i = 0; i < names.length; i++) names[i] = (String) list.getAdapter().getItem(i);
        return names;
    }

    private void saveAs(MBThemes themes, String name) {
        themes.findViewById(R.id.mbt_add).performClick();
        // Row 1 of the add menu opens a name prompt. The typed name becomes the file name with
        // .xml added, so "Blue" gives Blue.xml.
        pickAction(1);
        find(dialog().getWindow().getDecorView(), EditText.class, null).setText(name);
        dialog().findViewById(R.id.mbx_positive).performClick();
    }

    @Test
    public void savedThemeIsListedAndApplyingItBringsItsSettingsBack() {
        // A string, a boolean, an int and a string set are stored, so the round trip through the
        // XML file covers each of these value kinds.
        prefs.edit().putString("mbs_text_color", "#FF1565C0").putBoolean("mbte_titleMain", true)
                .putInt("size", 14).putStringSet("tabs", new HashSet<>(Arrays.asList("a", "b"))).commit();
        MBThemes themes = start();
        saveAs(themes, "Blue");
        assertTrue(new File(folder, "Blue.xml").isFile());
        assertEquals("Blue.xml", listed(themes)[0]);
        // The empty-state view hides once at least one theme exists.
        assertEquals(View.GONE, themes.findViewById(R.id.mbt_empty).getVisibility());

        // All keys are wiped and an unrelated key is added. After applying, the saved keys must
        // return and "other" must be gone, so applying replaces the preferences instead of merging
        // into them.
        prefs.edit().clear().putString("other", "x").commit();
        shadowOf((ListView) themes.findViewById(R.id.mbt_list)).performItemClick(0);
        pickAction(0);
        // Choosing the apply action only asks for confirmation; nothing changes until the Apply
        // button is pressed.
        press("Apply");
        assertEquals("#FF1565C0", prefs.getString("mbs_text_color", ""));
        assertTrue(prefs.getBoolean("mbte_titleMain", false));
        assertEquals(14, prefs.getInt("size", 0));
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), prefs.getStringSet("tabs", null));
        assertFalse(prefs.contains("other"));
    }

    @Test
    public void deletingAThemeRemovesItsFileAndRow() throws Exception {
        // An empty file still lists as a theme, because the list shows only file names.
        new File(folder, "Old.xml").createNewFile();
        MBThemes themes = start();
        assertEquals("Old.xml", listed(themes)[0]);
        shadowOf((ListView) themes.findViewById(R.id.mbt_list)).performItemClick(0);
        pickAction(1);
        press("Delete");
        assertFalse(new File(folder, "Old.xml").exists());
        assertEquals(0, listed(themes).length);
        // With the last theme deleted, the empty-state view becomes visible again.
        assertEquals(View.VISIBLE, themes.findViewById(R.id.mbt_empty).getVisibility());
    }

    @Test
    public void importingCopiesThePickedThemeFileIntoTheFolder() throws Exception {
        // The import chooser browses the external storage root, so the source file is written
        // there.
        File picked = new File(Environment.getExternalStorageDirectory(), "Green.xml");
        try (FileWriter out = new FileWriter(picked)) {
            out.write("<map><string name=\"mbs_text_color\">#FF2E7D32</string></map>");
        }
        MBThemes themes = start();
        themes.findViewById(R.id.mbt_add).performClick();
        pickAction(0);
        ListView files = find(dialog().getWindow().getDecorView(), ListView.class, null);
        // The row is looked up by name because the chooser may list other entries as well.
        shadowOf(files).performItemClick(Arrays.asList(listedChooser(files)).indexOf("Green.xml"));
        assertTrue(new File(folder, "Green.xml").isFile());
        assertEquals("Green.xml", listed(themes)[0]);
    }

    private static String[] listedChooser(ListView files) {
        String[] names = new String[files.getAdapter().getCount()];
        for (int i = 0; i < names.length; i++) names[i] = (String) files.getAdapter().getItem(i);
        return names;
    }

    @Test
    public void openingWithAThemeFileImportsIt() throws Exception {
        File shared = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Shared.xml");
        new FileWriter(shared).append("<map />").close();
        // A file URI on the launch intent makes the screen import that file during creation,
        // before any click.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MBThemes.class).setData(Uri.fromFile(shared));
        MBThemes themes = start(intent);
        assertTrue(new File(folder, "Shared.xml").isFile());
        assertEquals("Shared.xml", listed(themes)[0]);
    }

    @Test
    public void resetClearsTheSettingsAndRestartRelaunchesTheApp() {
        prefs.edit().putString("mbs_text_color", "#FF1565C0").commit();
        MBThemes themes = start();
        themes.findViewById(R.id.mbt_reset).performClick();
        press("Reset");
        // Reset removes the key entirely instead of blanking its value.
        assertFalse(prefs.contains("mbs_text_color"));

        themes.findViewById(R.id.mbt_restart).performClick();
        press("Restart");
        Intent home = shadowOf(themes).getNextStartedActivity();
        // Restart launches this component with FLAG_ACTIVITY_CLEAR_TASK set and finishes the
        // themes screen.
        assertEquals("com.bralania.IconDefault", home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(themes.isFinishing());
    }

    @Test
    public void cancellingKeepsEverythingAndAnUnreadableThemeChangesNothing() throws Exception {
        prefs.edit().putString("mbs_text_color", "#FF1565C0").commit();
        MBThemes themes = start();
        themes.findViewById(R.id.mbt_reset).performClick();
        // The cancel label is read from platform resources, so the match does not depend on a
        // hard-coded word.
        press(themes.getString(android.R.string.cancel));
        assertFalse(dialog().isShowing());
        assertTrue(prefs.contains("mbs_text_color"));

        // The int entry's value is not a number, so reading this file fails.
        new FileWriter(new File(folder, "Broken.xml")).append("<map><int name=\"n\" value=\"x\"/></map>").close();
        // seletTheme returns false both for a file it cannot parse and for one that does not
        // exist. In both cases the preferences keep their earlier value, as the last assertion
        // checks.
        assertFalse(MBThemes.seletTheme("Broken.xml"));
        assertFalse(MBThemes.seletTheme("Missing.xml"));
        assertEquals("#FF1565C0", prefs.getString("mbs_text_color", ""));
    }
}
