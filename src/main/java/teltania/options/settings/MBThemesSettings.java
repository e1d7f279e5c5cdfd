package teltania.options.settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.graphics.ColorUtils;

import com.bralania.R;
import com.bralania.yo.shp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import base.DialogToastActivity;
import garvavan.mbmodsw.mbdialog.mbnewbottom.MBNewBottom;
import garvavan.mbmodsw.mbsettings.FileUtil;
import garvavan.mbmodsw.mbsettings.yo.MBThemes;
import teltania.utils.FileSelector;

public class MBThemesSettings extends DialogToastActivity implements View.OnClickListener, MBNewBottom.OnEventListener {
    /**
     * A single static Intent is shared by all instances, so any change made to it is seen
     * everywhere.
     */
    public static Intent mbimage = new Intent(Intent.ACTION_GET_CONTENT);
    /**
     * Same request-code values as MBGeneralSettings; onActivityResult here must tell them apart
     * from SELECT_IMAGE_REQUEST (1).
     */
    public static int PICK_WALL = 300;
    public static String homeBK_path;
    public static int SEND_WALL = 301;
    /**
     * Not initialised here, so it is 0 until assigned.
     */
    public int REQ_CD_MBIMAGE;

    private ImageView wallpaperPreview;
    private static final int SELECT_IMAGE_REQUEST = 1;
    private String secondImagePath;

    /**
     * Save (a zip of the add-on's preferences and the home wallpaper, named from the name field),
     * restore from a zip, reset, and a picture for the wallpaper. A zip the screen is opened with
     * is restored at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tset_themes);
        homeBK_path = new File(getFilesDir(), "home_bg.jpg").getPath();
        wallpaperPreview = findViewById(R.id.tset_th_image);
        for (int id : new int[]{R.id.tset_th_save, R.id.tset_th_restore, R.id.tset_th_reset, R.id.tset_th_pick}) {
            findViewById(id).setOnClickListener(this);
        }
        handleIntent(getIntent());
    }

    private void handleIntent(Intent intent) {
        if (intent != null && intent.getData() != null) {
            processFile(intent.getData());
        }
    }

    /** A theme zip given as a Uri is copied to a temporary file and restored from there. */
    private void processFile(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            File temp = createTempFile(in);
            restoreTheme(temp.getPath());
            temp.delete();
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /** Content Uris have no file path: the content is copied into the cache and that copy's path is given. */
    private String getPathFromURI(Uri uri) {
        File file = new File(getCacheDir(), "theme_image");
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            copyInputStreamToFile(in, file);
        } catch (IOException e) {
            return null;
        }
        return file.getPath();
    }

    private boolean copyFile2(File src, File dst) {
        try (InputStream in = new FileInputStream(src)) {
            copyInputStreamToFile(in, dst);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The zip is written off the main thread (MBThemesSettings$7). */
    public void saveThemeAndBackground(String themeName) {
        new MBThemesSettings$7(this).execute(themeName);
    }

    public void startResult(Class<?> activityClass, Uri uri, String extra, int requestCode) {
        startActivityForResult(new Intent(this, activityClass).setData(uri).putExtra("extra", extra), requestCode);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * Restores a theme zip: "prefs.xml" replaces the add-on's preferences, "background.jpg"
     * becomes the home wallpaper; then the app restarts to show it.
     */
    private void restoreTheme(String path) {
        boolean restored = false;
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(path))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.getName().equals(PREFS_ENTRY)) {
                    File prefs = createTempFile(zip);
                    restoreSharedPreferences(prefs.getPath());
                    prefs.delete();
                    restored = true;
                } else if (entry.getName().equals(BACKGROUND_ENTRY)) {
                    copyInputStreamToFile(zip, new File(homeBK_path));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!restored) {
            Toast.makeText(this, R.string.tset_th_not_theme, Toast.LENGTH_SHORT).show();
            return;
        }
        if (new File(homeBK_path).isFile()) {
            shp.prefs().edit().putString("mb_wallpaper_path", homeBK_path).commit();
        }
        Toast.makeText(this, R.string.tset_th_restored, Toast.LENGTH_SHORT).show();
        restartApp(this);
    }

    static final String PREFS_ENTRY = "prefs.xml";
    static final String BACKGROUND_ENTRY = "background.jpg";

    /** Where saved themes go: the "MBThemes" folder in Downloads. */
    static File themesFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MBThemes");
    }

    /**
     * Inner (non-static) task, so it holds a reference to the activity while it runs.
     * Decodes and copies the picked picture off the main thread, then shows it and makes it the
     * wallpaper.
     */
    private class ProcessImageTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap bitmap = BitmapFactory.decodeFile(params[0]);
            return bitmap != null && copyFile2(new File(params[0]), new File(homeBK_path)) ? bitmap : null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap == null) {
                Toast.makeText(MBThemesSettings.this, R.string.tset_th_image_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            wallpaperPreview.setImageBitmap(bitmap);
            shp.prefs().edit().putString("mb_wallpaper_path", homeBK_path).commit();
        }
    }

    private void selectImage() {
        startActivityForResult(mbimage.setType("image/*"), SELECT_IMAGE_REQUEST);
    }

    private void copyInputStreamToFile(InputStream inputStream, File destinationFile) throws IOException {
        destinationFile.getParentFile().mkdirs();
        FileUtil.copy(inputStream, destinationFile);
    }

    private File createTempFile(InputStream inputStream) throws IOException {
        File temp = File.createTempFile("theme", null, getCacheDir());
        copyInputStreamToFile(inputStream, temp);
        return temp;
    }

    /** Reads a preferences file (the layout Android writes them in) into the add-on's preferences, in place of what was there. */
    private void restoreSharedPreferences(String prefsFilePath) {
        MBThemes.loadPrefs(new File(prefsFilePath), shp.prefs().edit().clear());
    }

    /** Restore: pick a theme zip on storage. */
    public void MBLoadYRest() {
        new FileSelector(this, "zip").withStartFile(themesFolder().getPath()).setOnSelectListener(this::restoreTheme).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            secondImagePath = getPathFromURI(data.getData());
            if (secondImagePath != null) {
                new ProcessImageTask().execute(secondImagePath);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tset_th_save) {
            String name = ((EditText) findViewById(R.id.tset_th_name)).getText().toString().trim();
            saveThemeAndBackground(name.isEmpty() ? "theme_" + System.currentTimeMillis() : name);
        } else if (id == R.id.tset_th_restore) {
            MBLoadYRest();
        } else if (id == R.id.tset_th_reset) {
            MBNewBottom sheet = new MBNewBottom(this);
            sheet.setTitle(getString(R.string.tset_th_reset_ask));
            sheet.addAction(getString(R.string.tset_th_reset), true);
            sheet.setEventListener(this);
            sheet.show();
        } else if (id == R.id.tset_th_pick) {
            selectImage();
        }
    }

    /** The reset sheet's one action: reset the theme and restart. */
    @Override
    public void onActionItemClick(MBNewBottom bottomSheet, MBNewBottom.ActionItem item, int position) {
        bottomSheet.dismiss();
        resetTheme();
        restartApp(this);
    }

    @Override
    public void onCancelItemClick(MBNewBottom bottomSheet) {
        bottomSheet.dismiss();
    }

    /** Starts the app's launcher screen afresh, in a new task in place of the current one. */
    public static void restartApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * basePath is passed on with each file so entries can be named relative to it in the archive.
     */
    public static void addToZipFile(File file, ZipOutputStream zipOut, String basePath) {
        String name = basePath.isEmpty() ? file.getName() : basePath + "/" + file.getName();
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) addToZipFile(child, zipOut, name);
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            zipOut.putNextEntry(new ZipEntry(name));
            FileUtil.copy(in, zipOut);
            zipOut.closeEntry();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Text colour for a tab background: black on a light one, white on a dark one. */
    public static int getTCBOBgC(int tabBackground) {
        return ColorUtils.calculateLuminance(tabBackground) > 0.5 ? Color.BLACK : Color.WHITE;
    }

    /** The image's average colour. */
    public static int getDom(Bitmap image) {
        return Bitmap.createScaledBitmap(image, 1, 1, true).getPixel(0, 0);
    }

    /** Back to the stock look: the add-on's preferences are cleared. */
    public static void resetTheme() {
        shp.prefs().edit().clear().commit();
    }

    /** The image's most frequent colour, counted over a 16 x 16 sample. */
    public static int getDoC(Bitmap image) {
        Bitmap sample = Bitmap.createScaledBitmap(image, 16, 16, false);
        Map<Integer, Integer> counts = new HashMap<>();
        int best = sample.getPixel(0, 0);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                int colour = sample.getPixel(x, y);
                counts.merge(colour, 1, Integer::sum);
                if (counts.get(colour) > counts.get(best)) best = colour;
            }
        }
        return best;
    }

    /** Background colour from an image: its most frequent colour, darkened by half. */
    public static int getDoCBG(Bitmap image) {
        return ColorUtils.blendARGB(getDoC(image), Color.BLACK, 0.5f);
    }
}
