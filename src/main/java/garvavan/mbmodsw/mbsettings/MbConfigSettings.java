/*
 * Preference screen built on BasePreferenceActivity_v2 that also serves as an IPreviewScreen. It
 * keeps a preview view, and methods initialise and update it and react to shared preference
 * changes by key.
 */
package garvavan.mbmodsw.mbsettings;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bralania.R;

import com.bralania.youbasha.ui.YoSettings.IPreviewScreen;

public class MbConfigSettings extends BasePreferenceActivity_v2 implements IPreviewScreen {
    private View previewView;

    public static final int NONE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mbs_config_settings);
        addPreferencesFromResource(R.xml.mbs_config_prefs);
        initPreview();
        UniversalCodSet.mbstUni(this);
    }

    public MbConfigSettings() {

    }

    @Override
    public void initPreview() {
        previewView = findViewById(R.id.mbc_preview);
    }

    /**
     * Shows the chosen fonts and text colour on the preview's title (bold font) and text
     * (normal font).
     */
    @Override
    public void updatePreview() {
        SharedPreferences prefs = getPreferenceManager().getSharedPreferences();
        Typeface bold = UniversalCodSet.typeface(prefs.getString("font_bold", ""));
        Typeface normal = UniversalCodSet.typeface(prefs.getString("font_normal", ""));
        ((TextView) previewView.findViewById(R.id.mbc_preview_title)).setTypeface(bold != null ? bold : Typeface.DEFAULT_BOLD);
        ((TextView) previewView.findViewById(R.id.mbc_preview_text)).setTypeface(normal != null ? normal : Typeface.DEFAULT);
        textColor();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences PreferenceManager, String key) {
        updatePreview();
    }

    @Override
    public void onStart() {
        super.onStart();
        updatePreview();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Takes a View so it can be wired to a click in a layout; it ignores v and simply finishes the
     * activity.
     */
    public void finish(View v) {
        finish();
    }

    /**
     * Paints the preview's texts in the chosen text colour, or leaves the theme's colour when
     * none is chosen.
     */
    public void textColor() {
        String color = getPreferenceManager().getSharedPreferences().getString(UniversalCodSet.TEXT_COLOR, "");
        if (color.isEmpty()) return;
        ((TextView) previewView.findViewById(R.id.mbc_preview_title)).setTextColor(android.graphics.Color.parseColor(color));
        ((TextView) previewView.findViewById(R.id.mbc_preview_text)).setTextColor(android.graphics.Color.parseColor(color));
    }

}
