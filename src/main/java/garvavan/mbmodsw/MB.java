package garvavan.mbmodsw;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import com.bralania.yo.ColorStore;
import com.bralania.yo.shp;
import com.bralania.yo.yo;
import com.bralania.youbasha.others;

import garvavan.mbmodsw.ui.views.textview.Conversation;
import garvavan.mbmodsw.ui.views.textview.MB_Colors;
import garvavan.mbmodsw.ui.views.textview.WaInt;

/** The add-on's settings as the widgets read them. */
public class MB {

    public static Application getApplication() {
        return (Application) yo.getCtx();
    }

    /** Loads the widget settings (digits, badge, colours) from the add-on's preferences. */
    public static void initWhatsMods() {
        Conversation.ARAChat = shp.getBoolean("mb_ara_digits");
        Conversation.OneColor = shp.getBoolean("mb_one_color_badge");
        Conversation.TextCounter = shp.getBoolean("mb_text_counter");
        WaInt.oneUnreadTextColor = others.getColor("mb_one_unread_text", yo.getResColor("unread_badge_text"));
        WaInt.oneUnreadBKColor = others.getColor("mb_one_unread_bk", yo.getResColor("unread_badge"));
        MB_Colors.primary = others.getColor("mb_primary", ColorStore.getPrimaryColor());
        MB_Colors.blue = shp.getPrefInt("mb_blue", 0);
    }

    public static void initWhatsMods(Context context) {
        initWhatsMods();
    }

    public static void l(String tag, String message) {
        Log.d(tag, message);
    }

    /** The mask character for hidden text, "custom_format_h", the given one when unset. */
    public static String custom_format_h(String def) {
        String value = shp.getPrefString("custom_format_h", def);
        return value.isEmpty() ? def : value;
    }

    /** Text size in sp from the preference, its default when unset. */
    public static void BigTitleSize(TextView textView, String key, int def) {
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, shp.getPrefInt(key, def));
        }
    }

    public static boolean hideIG() {
        return shp.getBoolean("mb_hide_ig");
    }

    /** Whether the home app bar stays expanded. */
    public static boolean Mbexp() {
        return shp.getBoolean("mb_expanded");
    }
}
