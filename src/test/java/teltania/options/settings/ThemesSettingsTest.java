/*
 * Tests MBThemesSettings. It covers saving the preferences and home wallpaper as a zip in
 * themesFolder(), restoring them by opening that zip with ACTION_VIEW, refusing zips with no
 * prefs.xml, resetting all preferences, picking a wallpaper picture, and the colour helpers.
 * Restoring and resetting both end in a restart, which assertRestarted checks: the next activity
 * is IconDefault with FLAG_ACTIVITY_CLEAR_TASK set.
 */
package teltania.options.settings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;

import com.bralania.R;
import com.bralania.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import evviro.Screens;
import garvavan.mbmodsw.mbdialog.mbnewbottom.MBNewBottom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThemesSettingsTest {

    private final MBThemesSettings themes = Screens.start(MBThemesSettings.class);

    /** The restart: the launcher screen, in a new task in place of the old one. */
    private static void assertRestarted(Activity from) {
        Intent restart = Screens.next(from);
        assertEquals("com.bralania.IconDefault", restart.getComponent().getClassName());
        // A nonzero bitwise AND means the clear-task flag is set, whatever other flags come with
        // it.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /**
     * Types the name, taps save and waits until any toast appears. It returns the expected path,
     * name plus ".zip", without checking it; callers check the toast text and contents.
     */
    private File save(String name) throws Exception {
        ((EditText) themes.findViewById(R.id.tset_th_name)).setText(name);
        themes.findViewById(R.id.tset_th_save).performClick();
        File zip = new File(MBThemesSettings.themesFolder(), name + ".zip");
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        return zip;
    }

    @Test
    public void savedThemeZipRestoresPreferencesAndWallpaper() throws Exception {
        // An int, a boolean and a string are seeded so the restore is checked for more than one
        // value type. The wallpaper at homeBK_path gets three bytes.
        shp.prefs().edit().putInt("ModConTitleColor", Color.RED).putBoolean("mb_blur_nav", true).putString("ui_bottom_style", "stock").commit();
        File wallpaper = new File(MBThemesSettings.homeBK_path);
        Files.write(wallpaper.toPath(), new byte[]{7, 7, 7});
        File zip = save("mine");
        assertEquals("Theme saved to " + zip.getPath(), ShadowToast.getTextOfLatestToast());
        List<String> entries = new ArrayList<>();
        try (ZipFile file = new ZipFile(zip)) {
            Collections.list(file.entries()).forEach(e -> entries.add(e.getName()));
        }
        // List equality requires exactly prefs.xml then background.jpg, in that order.
        assertEquals(List.of("prefs.xml", "background.jpg"), entries);

        // Prefs are cleared and an unrelated key is added, and the wallpaper is deleted. The
        // restore must then both bring values back and remove extras.
        shp.prefs().edit().clear().putBoolean("other", true).commit();
        wallpaper.delete();
        Activity opened = Robolectric.buildActivity(MBThemesSettings.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(zip)).setClassName("com.bralania", MBThemesSettings.class.getName())).setup().get();
        assertEquals(Color.RED, shp.prefs().getInt("ModConTitleColor", 0));
        assertTrue(shp.getBoolean("mb_blur_nav"));
        assertEquals("stock", shp.getPrefString("ui_bottom_style", ""));
        // The restore replaces all preferences rather than merging, so "other" is gone.
        assertFalse(shp.prefs().contains("other"));
        assertEquals(3, wallpaper.length());
        // The wallpaper is written back at homeBK_path and mb_wallpaper_path points to it.
        assertEquals(wallpaper.getPath(), shp.getPrefString("mb_wallpaper_path", ""));
        assertRestarted(opened);
    }

    @Test
    public void zipWithoutPreferencesIsNoThemeAndChangesNothing() throws Exception {
        shp.prefs().edit().putBoolean("mb_hide_ig", true).commit();
        // The zip's only entry is a.txt, with no prefs.xml. onNewIntent feeds it to the screen
        // that is already open.
        File zip = new File(themes.getCacheDir(), "photos.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("a.txt"));
        }
        themes.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(zip)));
        assertEquals("That file is not a theme", ShadowToast.getTextOfLatestToast());
        assertTrue(shp.getBoolean("mb_hide_ig"));
        // A rejected zip leaves existing keys alone and starts no restart.
        assertNull(shadowOf(themes).getNextStartedActivity());
    }

    @Test
    public void resetAsksThenClearsAndRestarts() {
        shp.prefs().edit().putBoolean("mb_blur_nav", true).commit();
        themes.findViewById(R.id.tset_th_reset).performClick();
        MBNewBottom sheet = (MBNewBottom) ShadowDialog.getLatestDialog();
        // The close button dismisses the sheet without clearing anything.
        sheet.findViewById(android.R.id.closeButton).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(shp.getBoolean("mb_blur_nav"));

        themes.findViewById(R.id.tset_th_reset).performClick();
        sheet = (MBNewBottom) ShadowDialog.getLatestDialog();
        ((ListView) sheet.findViewById(android.R.id.list)).performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(shp.prefs().getAll().isEmpty());
        assertRestarted(themes);
    }

    @Test
    public void pickedPictureIsShownAndBecomesTheWallpaper() throws Exception {
        themes.findViewById(R.id.tset_th_pick).performClick();
        Intent pick = Screens.next(themes);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(themes.getCacheDir(), "pic.png");
        // A real 4x4 PNG is written so the picture can be decoded. The test waits for the path
        // key, then expects a copy of the same length.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(themes).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Wait.until(() -> shp.prefs().contains("mb_wallpaper_path"));
        assertEquals(picture.length(), new File(MBThemesSettings.homeBK_path).length());
    }

    @Test
    public void coloursTakenFromPictures() {
        // getTCBOBgC picks a text colour that stands out from the given one: black on white, white
        // on navy rgb(0,0,128).
        assertEquals(Color.BLACK, MBThemesSettings.getTCBOBgC(Color.WHITE));
        assertEquals(Color.WHITE, MBThemesSettings.getTCBOBgC(Color.rgb(0, 0, 128)));
        Bitmap image = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        // A 16x16 blue picture with 4 red pixels out of 256, so getDoC must return the dominant
        // blue.
        image.eraseColor(Color.BLUE);
        for (int x = 0; x < 4; x++) image.setPixel(x, 0, Color.RED);
        assertEquals(Color.BLUE, MBThemesSettings.getDoC(image));
        int background = MBThemesSettings.getDoCBG(image);
        assertEquals(0, Color.red(background));
        // getDoCBG must keep red at 0 and give blue near half of 255. 255/2 is 127.5, so 127 or
        // 128 both pass within 1.
        assertTrue(Math.abs(Color.blue(background) - 128) <= 1);
    }
}
