/*
 * General settings screen with three features: wallpaper from the gallery or from a file, a font
 * pack, and the launcher icon list. Both wallpaper routes copy the image to homeBK_path and then
 * call setWallpaper, which stores that path under "mb_wallpaper_path". The font pack is copied to
 * files/fonts.zip and unpacked by unzipFonts on one background thread. onCreate assigns
 * homeBK_path before it wires any click or selection handler that writes to it.
 */
package teltania.options.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.bralania.R;
import com.bralania.yo.shp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import base.DialogToastActivity;
import garvavan.mbmodsw.mbsettings.FileUtil;
import teltania.utils.FileSelector;

public class MBGeneralSettings extends DialogToastActivity implements View.OnClickListener {
    /**
     * Static, so the file-selector listeners can read it too; it stays null until onCreate assigns
     * files/home_bg.jpg.
     */
    public static String homeBK_path;
    public static int PICK_WALL = 300;
    public static int SEND_WALL = 301;
    /**
     * Has one worker thread, so queued font unpackings run one after another rather than at once.
     */
    private static final ExecutorService executorService = Executors.newSingleThreadExecutor();

    /** Writes the zip's current entry to destinationPath. */
    private static void extractFile(ZipInputStream zipInput, String destinationPath) {
        try {
            FileUtil.copy(zipInput, new File(destinationPath));
        } catch (IOException e) {
            // A failed entry is only logged, and the loop in unzipFonts moves on to the next
            // entry.
            e.printStackTrace();
        }
    }

    /** Unpacks the font pack (files/fonts.zip) into files/fonts/, each font by its file name. */
    public static void unzipFonts(Context context) {
        File folder = new File(context.getFilesDir(), "fonts");
        folder.mkdirs();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(new File(context.getFilesDir(), "fonts.zip")))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (!entry.isDirectory()) {
                    // Only the last segment of each entry name is kept, so entries in subfolders
                    // land flat in fonts/. For example "pack/Roboto.ttf" becomes fonts/Roboto.ttf;
                    // two entries with the same base name overwrite each other, and the later one
                    // wins.
                    extractFile(zip, new File(folder, new File(entry.getName()).getName()).getPath());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void unzipFontsInBackground(Context context) {
        executorService.execute(new MBGeneralSettings$4(context));
    }

    /** A picked image becomes the home wallpaper. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery pick that carries a content Uri is handled; cancelled results
        // and other request codes return right after super.
        if (requestCode != PICK_WALL || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The picked Uri is read through the content resolver, because a gallery result need not
        // be a file path.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            FileUtil.copy(in, new File(homeBK_path));
            setWallpaper(this);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /** The copied image at homeBK_path is the wallpaper the home uses ("mb_wallpaper_path"). */
    static void setWallpaper(Context context) {
        // commit writes synchronously, so the path is already stored when the toast appears.
        shp.prefs().edit().putString("mb_wallpaper_path", homeBK_path).commit();
        Toast.makeText(context, R.string.tset_gen_wallpaper_set, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tset_gen_wallpaper) {
            pickImage(PICK_WALL);
        } else if (id == R.id.tset_gen_wallpaper_file) {
            new FileSelector(this, "jpg", "jpeg", "png").setOnSelectListener(new MBGeneralSettings$2(this)).show();
        } else if (id == R.id.tset_gen_font) {
            new FileSelector(this, "zip").setOnSelectListener(new MBGeneralSettings$3(this)).show();
        }
    }

    /** Wallpaper (gallery or file), font pack and the launcher icon list (MBGeneralSettings$1). */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tset_general);
        // Assigned before any listener is set, so handlers started from this screen never see a
        // null homeBK_path.
        homeBK_path = new File(getFilesDir(), "home_bg.jpg").getPath();
        findViewById(R.id.tset_gen_wallpaper).setOnClickListener(this);
        findViewById(R.id.tset_gen_wallpaper_file).setOnClickListener(this);
        findViewById(R.id.tset_gen_font).setOnClickListener(this);
        ListView icons = findViewById(R.id.tset_gen_icons);
        icons.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.tset_icon_names)));
        // Row positions follow tset_icon_names, and MBGeneralSettings$1 enables the alias at that
        // same position in tset_icon_aliases, so the two arrays must list the icons in the same
        // order.
        icons.setOnItemClickListener(new MBGeneralSettings$1(this, getPackageManager()));
    }

    /**
     * The request code comes back to onActivityResult, which acts only on PICK_WALL.
     */
    public void pickImage(int requestCode) {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
    }

    /**
     * Starts activityClass with uri as its data and extra under the key "extra", and expects a
     * result under requestCode.
     */
    public void startResult(Class<?> activityClass, Uri uri, String extra, int requestCode) {
        startActivityForResult(new Intent(this, activityClass).setData(uri).putExtra("extra", extra), requestCode);
    }
}
