/*
 * Static helpers that act on an activity, a preference activity or a dialog builder, plus a
 * Click preference listener. Each Click stores a preference activity and an int index that are
 * fixed at construction. One listener class can therefore serve several preferences, told apart by
 * the index.
 */
package garvavan.mbmodsw.mbsettings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bralania.R;
import com.bralania.youbasha.ui.YoSettings.BasePreferenceActivity;

import java.io.File;

import garvavan.mbmodsw.filechooser.ChooserDialog;

public class UniversalCodSet {

    /**
     * Preference key of the universal text colour (#AARRGGBB); font_normal and font_bold hold the
     * paths of the chosen font files.
     */
    static final String TEXT_COLOR = "mbs_text_color";

    /**
     * Applies the universal settings to every text of the activity: the bold font to bold texts,
     * the normal font to the others, and the text colour, each only when one is chosen.
     */
    public static void injUniSet(final Activity activity) {
        injUniSet(activity.getWindow().getDecorView());
    }

    /**
     * The same for the texts in one view and its children.
     */
    public static void injUniSet(View root) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(root.getContext());
        String color = prefs.getString(TEXT_COLOR, "");
        inject(root, typeface(prefs.getString("font_normal", "")),
                typeface(prefs.getString("font_bold", "")), color.isEmpty() ? null : Color.parseColor(color));
    }

    private static void inject(View view, Typeface normal, Typeface bold, Integer color) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            Typeface font = text.getTypeface() != null && text.getTypeface().isBold() ? bold : normal;
            if (font != null) text.setTypeface(font);
            if (color != null) text.setTextColor(color);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                inject(((ViewGroup) view).getChildAt(i), normal, bold, color);
        }
    }

    /**
     * The font in the file at path, or null when no file is set or it holds no font.
     */
    static Typeface typeface(String path) {
        if (path.isEmpty() || !new File(path).isFile()) return null;
        try {
            return Typeface.createFromFile(path);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Hooks the font rows of a universal settings screen to their pickers and shows the chosen
     * files.
     */
    public static void mbstUni(final BasePreferenceActivity activity) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        String[] keys = {"font_normal", "font_bold"};
        for (int i = 0; i < keys.length; i++) {
            Preference preference = activity.findPreference(keys[i]);
            preference.setOnPreferenceClickListener(new Click(activity, i));
            String path = prefs.getString(keys[i], "");
            if (!path.isEmpty()) preference.setSummary(path);
        }
    }

    /**
     * Gives a dialog the universal title: the settings' name in the chosen bold font.
     */
    public static void mbtf(AlertDialog.Builder builder) {
        TextView title = new TextView(builder.getContext());
        title.setText(R.string.mbs_universal_title);
        title.setPadding(48, 32, 48, 16);
        Typeface bold = typeface(PreferenceManager.getDefaultSharedPreferences(builder.getContext()).getString("font_bold", ""));
        title.setTypeface(bold != null ? bold : Typeface.DEFAULT_BOLD);
        builder.setCustomTitle(title);
    }


    public static class Click implements Preference.OnPreferenceClickListener {
        public final int index;
        public final BasePreferenceActivity activity;

        public Click(BasePreferenceActivity activity, int index) {
            this.index = index;
            this.activity = activity;
        }

        /**
         * Row 0 picks the normal font file, row 1 the bold one.
         */
        @Override
        public boolean onPreferenceClick(Preference preference) {
            ChooserDialog chooser = new ChooserDialog(activity).withFilter("ttf", "otf");
            if (index == 0) chooser.withChosenListener(new UniversalCodSet$Click$1(this, "font_normal"));
            else chooser.withChosenListener(new UniversalCodSet$Click$2(this, "font_bold"));
            chooser.build().show();
            return true;
        }
    }


}
