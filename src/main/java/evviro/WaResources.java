package evviro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.bralania.yo.shp;
import com.bralania.yo.yo;

import teltania.options.settings.MBThemesSettings;

/**
 * Resources looked up by name in the app's package, the add-on's settings preferences, restart and
 * links. Called both by the obfuscated names and by the readable ones.
 */
public class WaResources {

    private static int identifier(String name, String type) {
        return yo.getID(name, type);
    }

    public static CharSequence A1B(String name) {
        return WaContext.getContext().getText(identifier(name, "string"));
    }

    public static CharSequence getText(String name) {
        return A1B(name);
    }

    public static String A0S(String name) {
        return WaContext.getContext().getString(identifier(name, "string"));
    }

    public static String getString(String name) {
        return A0S(name);
    }

    public static String A2D(String name, Object... args) {
        return WaContext.getContext().getString(identifier(name, "string"), args);
    }

    public static int A0Z(String name) {
        return identifier(name, "layout");
    }

    public static int getLayout(String name) {
        return A0Z(name);
    }

    public static int A0Y(String name) {
        return identifier(name, "id");
    }

    public static int getId(String name) {
        return A0Y(name);
    }

    public static int A0X(String name) {
        return identifier(name, "drawable");
    }

    public static int A1C() {
        return identifier("walitex_dialog_theme", "style");
    }

    public static SharedPreferences A0O() {
        return shp.prefs();
    }

    public static boolean A0B(String key) {
        return shp.getBoolean(key);
    }

    public static boolean getBoolean(String key) {
        return A0B(key);
    }

    public static boolean getBooleanOrDefault(String key, boolean def) {
        return shp.getBoolean(key, def);
    }

    public static void A1G(String key, boolean value) {
        A0O().edit().putBoolean(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        A1G(key, value);
    }

    /** Restarts the app: its launcher screen in a new task in place of the current one. */
    public static void A1Q(Activity activity) {
        MBThemesSettings.restartApp(activity);
        activity.finish();
    }

    public static void A1L(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** The hidden-string decoder is not part of this build: the string is returned as given. */
    public static String A0E(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return A0E(s);
    }
}
