/*
 * Tests MBGeneralSettings: the home wallpaper from a gallery pick or from a file chosen on
 * external storage, a font pack zip unpacked into files/fonts, and the launcher icon choice. A new
 * screen is started for each test through the field initializer. The file choosers are driven by
 * finding the ListView inside the latest dialog and clicking the entry whose item equals a file
 * name.
 */
package teltania.options.settings;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.bralania.R;
import com.bralania.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import evviro.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GeneralSettingsTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts its own screen before
     * it runs.
     */
    private final MBGeneralSettings general = Screens.start(MBGeneralSettings.class);

    /**
     * Creates the folder if needed, writes the bytes over any existing file of that name and
     * returns the file.
     */
    private static File file(File folder, String name, byte[] content) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        Files.write(file.toPath(), content);
        return file;
    }

    /** Taps the named entry of the shown file chooser. */
    private static void choose(String name) {
        // Finds the list by searching the dialog's view tree, then compares items with equals, so
        // the chooser's items must be the bare file names. The click passes a null view and uses
        // the position as id. A name that is not listed fails the test.
        ListView list = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).equals(name)) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /**
     * Pre-order, depth-first search that returns the first ListView found, or null when the tree
     * has none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void galleryPictureBecomesTheHomeWallpaper() throws Exception {
        general.findViewById(R.id.tset_gen_wallpaper).performClick();
        // The wallpaper row starts an ACTION_GET_CONTENT request for any image type.
        Intent pick = Screens.next(general);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        File picture = file(general.getCacheDir(), "p.jpg", new byte[]{1, 2, 3});
        // Answering RESULT_OK with a file Uri must copy the picture to files/home_bg.jpg and store
        // that path. The length 3 shows all three bytes arrived.
        shadowOf(general).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        File wallpaper = new File(general.getFilesDir(), "home_bg.jpg");
        assertEquals(wallpaper.getPath(), shp.getPrefString("mb_wallpaper_path", ""));
        assertEquals(3, wallpaper.length());
    }

    @Test
    public void cancelledPickLeavesTheWallpaper() {
        general.findViewById(R.id.tset_gen_wallpaper).performClick();
        // A cancelled result with null data must leave mb_wallpaper_path unset.
        shadowOf(general).receiveResult(Screens.next(general), Activity.RESULT_CANCELED, null);
        assertFalse(shp.prefs().contains("mb_wallpaper_path"));
    }

    @Test
    public void pictureFileChosenOnStorageBecomesTheWallpaper() throws Exception {
        // A two-byte file at the storage root; after it is chosen, the file at the stored path
        // must also be two bytes long.
        file(Environment.getExternalStorageDirectory(), "wall.png", new byte[]{9, 9});
        general.findViewById(R.id.tset_gen_wallpaper_file).performClick();
        choose("wall.png");
        assertEquals(2, new File(shp.getPrefString("mb_wallpaper_path", "")).length());
    }

    @Test
    public void fontPackIsCopiedAndUnpacked() throws Exception {
        // The zip holds pack/Roboto.ttf with the four bytes "font" plus a bare pack/ directory
        // entry. The expected result is files/fonts/Roboto.ttf, so the pack/ prefix is dropped.
        File zip = new File(Environment.getExternalStorageDirectory(), "fonts1.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("pack/Roboto.ttf"));
            out.write("font".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("pack/"));
        }
        general.findViewById(R.id.tset_gen_font).performClick();
        choose("fonts1.zip");
        File font = new File(general.getFilesDir(), "fonts/Roboto.ttf");
        // Waits on the unpacked file reaching four bytes instead of checking right after the
        // click, then checks the toast.
        Wait.until(() -> font.length() == 4);
        assertEquals("Font pack installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launcherListsOnlyTheChosenIcon() {
        PackageManager pm = general.getPackageManager();
        // Asks only for launcher entries of this package, so each lookup sees just the app's own
        // icon choices.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(general.getPackageName());
        ListView icons = general.findViewById(R.id.tset_gen_icons);
        // Row 2 must leave IconDark as the single launcher entry, and row 0 must switch back to
        // IconDefault.
        icons.performItemClick(null, 2, 2);
        assertEquals(1, pm.queryIntentActivities(launcher, 0).size());
        assertEquals("com.bralania.IconDark", pm.resolveActivity(launcher, 0).activityInfo.name);
        icons.performItemClick(null, 0, 0);
        assertEquals(1, pm.queryIntentActivities(launcher, 0).size());
        assertEquals("com.bralania.IconDefault", pm.resolveActivity(launcher, 0).activityInfo.name);
    }
}
