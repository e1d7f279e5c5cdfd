package garvavan.mbmodsw.mbsettings.yo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.OpenableColumns;
import android.util.Xml;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bralania.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import garvavan.mbmodsw.mbsettings.DialogToastActivity_v2;
import garvavan.mbmodsw.mbsettings.FileUtil;
import garvavan.mbmodsw.mbsettings.UniversalCodSet;
import teltania.options.conversation.popup.MBEdittext;

/**
 * mThemes is a static reference to a screen, which can outlive the activity it points to.
 */
public class MBThemes extends DialogToastActivity_v2 {

    public Activity mActivity;
    public static MBThemes mThemes;
    private static AlertDialog mbdialog;
    /**
     * The folder path is fixed once, when the class loads; later changes to storage are not picked
     * up.
     */
    public static String yomods_folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/FMThemes/";
    /**
     * prefsdir and folderFile are separate File objects that both point to yomods_folder.
     */
    private File prefsdir = new File(yomods_folder), folderFile = new File(yomods_folder);
    public static MBEdittext customDialog;
    public File MBFILE;

    /**
     * Copies the file at inputPath to dest (an imported theme into the themes folder).
     */
    private void a(String inputPath, File dest) {
        dest.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(inputPath)) {
            FileUtil.copy(in, dest);
        } catch (IOException e) {
            android.widget.Toast.makeText(this, e.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * These static accessors give the listener classes a way into MBThemes' private state.
     */
    static File access$000(MBThemes themes) {
        return themes.prefsdir;
    }
    static void access$100(MBThemes themes, String inputPath, File dest) {
        themes.a(inputPath, dest);
    }
    static File access$200(MBThemes themes) {
        return themes.folderFile;
    }
    static File access$300(MBThemes themes) {
        return themes.MBFILE;
    }
    /**
     * Copies what contentUri holds into a file of the same name in the app's cache folder.
     * Callers must handle the IOException this declares.
     */
    public File gFFCU(Context context, Uri contentUri) throws IOException {
        File file = new File(context.getCacheDir(), gFN(context, contentUri));
        try (InputStream in = context.getContentResolver().openInputStream(contentUri)) {
            FileUtil.copy(in, file);
        }
        return file;
    }
    /**
     * The name the Uri's provider gives its file, else the Uri's last path segment.
     */
    private String gFN(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
        }
        return uri.getLastPathSegment();
    }
    /**
     * Fills the list with the themes saved in the themes folder, by name; a tap on one offers to
     * apply or delete it (MBThemesClosure2).
     */
    public void f() {
        String[] list = folderFile.list(new MBThemesClosure(this));
        if (list == null) list = new String[0];
        Arrays.sort(list);
        ListView listView = findViewById(R.id.mbt_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list));
        listView.setOnItemClickListener(new MBThemesClosure2(this, list));
        findViewById(R.id.mbt_empty).setVisibility(list.length == 0 ? View.VISIBLE : View.GONE);
    }
    /**
     * Puts the theme saved as name in the themes folder in place of the add-on's preferences;
     * false when it can't be read. This is static, so it can be called without an MBThemes
     * instance.
     */
    public static boolean seletTheme(String name) {
        return loadPrefs(new File(yomods_folder, name), PreferenceManager.getDefaultSharedPreferences(mThemes).edit().clear());
    }

    /** Reads a file in the layout of a preferences file into editor and commits it; false when it can't be read. */
    public static boolean loadPrefs(File file, SharedPreferences.Editor editor) {
        try (InputStream in = new FileInputStream(file)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            String setKey = null;
            Set<String> set = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.END_TAG && parser.getName().equals("set")) {
                    editor.putStringSet(setKey, set);
                    set = null;
                }
                if (event != XmlPullParser.START_TAG) continue;
                String tag = parser.getName(), key = parser.getAttributeValue(null, "name"), value = parser.getAttributeValue(null, "value");
                if (tag.equals("string") && set != null) set.add(parser.nextText());
                else if (tag.equals("string")) editor.putString(key, parser.nextText());
                else if (tag.equals("boolean")) editor.putBoolean(key, Boolean.parseBoolean(value));
                else if (tag.equals("int")) editor.putInt(key, Integer.parseInt(value));
                else if (tag.equals("long")) editor.putLong(key, Long.parseLong(value));
                else if (tag.equals("float")) editor.putFloat(key, Float.parseFloat(value));
                else if (tag.equals("set")) {
                    setKey = key;
                    set = new HashSet<>();
                }
            }
        } catch (Exception e) {
            return false;
        }
        return editor.commit();
    }
    /**
     * Writes the add-on's preferences to dest in the layout of a preferences file, the layout
     * seletTheme reads.
     */
    static void saveTheme(Context context, File dest) throws IOException {
        dest.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(dest)) {
            XmlSerializer xml = Xml.newSerializer();
            xml.setOutput(out, "UTF-8");
            xml.startDocument("UTF-8", true);
            xml.startTag(null, "map");
            for (Map.Entry<String, ?> entry : PreferenceManager.getDefaultSharedPreferences(context).getAll().entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Set) {
                    xml.startTag(null, "set").attribute(null, "name", entry.getKey());
                    for (Object item : (Set<?>) value) xml.startTag(null, "string").text(String.valueOf(item)).endTag(null, "string");
                    xml.endTag(null, "set");
                    continue;
                }
                String tag = value instanceof String ? "string" : value instanceof Boolean ? "boolean" : value instanceof Integer ? "int" : value instanceof Long ? "long" : "float";
                xml.startTag(null, tag).attribute(null, "name", entry.getKey());
                if (value instanceof String) xml.text((String) value);
                else xml.attribute(null, "value", String.valueOf(value));
                xml.endTag(null, tag);
            }
            xml.endTag(null, "map");
            xml.endDocument();
        }
    }
    /**
     * The title takes the universal text colour and font.
     */
    public void textColor() {
        UniversalCodSet.injUniSet(findViewById(R.id.mbt_title));
    }
    public void closeAf(View view) {
        finish();
    }
    public void finish(View view) {
        finish();
    }
    /**
     * A theme file the screen was opened with (its Intent's data) is copied into the themes
     * folder first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mbs_themes);
        mThemes = this;
        mActivity = this;
        findViewById(R.id.mbt_add).setOnClickListener(new MBThemesClosure3(this));
        findViewById(R.id.mbt_reset).setOnClickListener(new MBThemesClosure4(this));
        findViewById(R.id.mbt_restart).setOnClickListener(new MBThemesClosure5(this));
        if (getIntent().getData() != null) {
            try {
                MBFILE = gFFCU(this, getIntent().getData());
                a(MBFILE.getPath(), new File(folderFile, MBFILE.getName()));
            } catch (IOException e) {
                android.widget.Toast.makeText(this, e.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
            }
        }
        f();
        textColor();
    }

}
