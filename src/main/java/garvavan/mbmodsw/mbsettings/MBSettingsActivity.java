/*
 * Settings screen activity that also handles its own view clicks. A static field fa holds an
 * activity handed to callActivity, and the static methods mToolbar and mbtt operate on an activity
 * passed to them. closeAf lets a layout click finish the screen.
 */
package garvavan.mbmodsw.mbsettings;

import app.ui.util.BaseActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.widget.NestedScrollView;

import com.bralania.R;

import java.io.File;
import java.util.Locale;

import garvavan.mbmodsw.mbsettings.yo.MBThemes;

public class MBSettingsActivity extends BaseActivity implements View.OnClickListener {
    public static Activity fa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mbs_settings);
        mToolbar(this);
        mbtt(this);
        mbcollapsingleng();
        mbfile();
        findViewById(R.id.mbs_row_themes).setOnClickListener(this);
        findViewById(R.id.mbs_row_status).setOnClickListener(this);
        findViewById(R.id.mbs_row_info).setOnClickListener(this);
        findViewById(R.id.mbs_row_shortcut).setOnClickListener(this);
        UniversalCodSet.injUniSet(this);
    }

    /**
     * The toolbar background, its blur and its title start hidden and fade in as the page
     * scrolls (MBSettingsActivity$1).
     */
    public static void mToolbar(Activity context) {
        FrameLayout toolbarBackground = context.findViewById(R.id.mbs_toolbar_bg);
        View toolbar_blur = context.findViewById(R.id.mbs_toolbar_blur);
        TextView title = context.findViewById(R.id.mbs_title);
        toolbarBackground.setAlpha(0f);
        toolbar_blur.setAlpha(0f);
        title.setAlpha(0f);
        NestedScrollView scroll = context.findViewById(R.id.mbs_scroll);
        scroll.setOnScrollChangeListener(new MBSettingsActivity$1((MBSettingsActivity) context, toolbarBackground, toolbar_blur, title));
    }

    /**
     * Puts the screen's title on the toolbar title and on the large header title.
     */
    public static void mbtt(Activity context) {
        ((TextView) context.findViewById(R.id.mbs_title)).setText(R.string.mbs_settings_title);
        ((TextView) context.findViewById(R.id.mbs_big_title)).setText(R.string.mbs_settings_title);
    }

    /**
     * Overwrites the static fa with the given activity, replacing any earlier one; passing null
     * clears it.
     */
    public static void callActivity(Activity myAct) {
        fa=myAct;
    }

    /**
     * Makes sure the folder the theme manager lists exists.
     */
    private void mbfile() {
        new File(MBThemes.yomods_folder).mkdirs();
    }

    /**
     * Asks the launcher to pin a shortcut that opens this screen.
     */
    public void MBAtajo() {
        Intent shortcut = new Intent(this, MBSettingsActivity.class).setAction(Intent.ACTION_MAIN);
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(this, "mbsettings")
                .setShortLabel(getString(R.string.mbs_settings_title))
                .setIcon(IconCompat.createWithResource(this, R.drawable.mbs_ic_shortcut))
                .setIntent(shortcut)
                .build();
        if (!ShortcutManagerCompat.requestPinShortcut(this, info, null))
            Toast.makeText(this, R.string.mbs_shortcut_unsupported, Toast.LENGTH_SHORT).show();
    }

    /**
     * Lays the collapsing header out in the direction of the device language (right to left for
     * Arabic, Hebrew and the like).
     */
    public void mbcollapsingleng() {
        findViewById(R.id.mbs_header).setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()));
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mbs_row_themes) startActivity(new Intent(this, MBThemes.class));
        else if (id == R.id.mbs_row_status) startActivity(new Intent(this, MBStatus.class));
        else if (id == R.id.mbs_row_info) startActivity(new Intent(this, MBExpActivity.class));
        else if (id == R.id.mbs_row_shortcut) MBAtajo();
    }

    public void mbOMA(View view) {
        startActivity(new Intent(this, MBSettingsPreferences.class));
    }

    public void closeAf(View view) {
        finish();
    }

    public void openAv(View view) {
        startActivity(new Intent(this, MbConfigSettings.class));
    }

    public void openSetStock(View view) {
        startActivity(new Intent(this, com.bralania.settings.Settings.class));
    }
}
