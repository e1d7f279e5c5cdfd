/*
 * Preferences activity holding two reusable intents in telegramIntent and donateIntent.
 * Methods do the setup, toolbar, back handling and clicks, and check whether an app is installed
 * given a string.
 */
package garvavan.mbmodsw.mbsettings;

import app.ui.util.BaseActivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.bralania.R;

import garvavan.mbmodsw.mbutils.mbutils;

public class MBSettingsPreferences extends BaseActivity implements View.OnClickListener {
    private Intent telegramIntent = new Intent();
    private Intent donateIntent = new Intent();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mbs_preferences);
        mToolbar(this);
        findViewById(R.id.mbsp_row_channel).setOnClickListener(this);
        findViewById(R.id.mbsp_row_donate).setOnClickListener(this);
        findViewById(R.id.mbsp_row_links).setOnClickListener(this);
        findViewById(R.id.mbsp_back).setOnClickListener(this);
    }

    /**
     * The toolbar (with the small cover picture) starts hidden and fades in as the page scrolls
     * (MBSettingsPreferences$1).
     */
    public static void mToolbar(Activity context) {
        ImageView mb_cover_image_mini = context.findViewById(R.id.mbsp_cover_mini);
        FrameLayout toolbarBackground = context.findViewById(R.id.mbsp_toolbar_bg);
        View toolbar_blur = context.findViewById(R.id.mbsp_toolbar_blur);
        mb_cover_image_mini.setAlpha(0f);
        toolbarBackground.setAlpha(0f);
        toolbar_blur.setAlpha(0f);
        NestedScrollView scroll = context.findViewById(R.id.mbsp_scroll);
        scroll.setOnScrollChangeListener(new MBSettingsPreferences$1((MBSettingsPreferences) context, mb_cover_image_mini, toolbarBackground, toolbar_blur));
    }

    private boolean appInstalledOrNot(String uri) {
        return mbutils.displayTutoRe(uri);
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The channel opens in its app (mbsp_channel_app) when it is installed, else in whatever opens the link;
     * the links row lists the developer's other links.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mbsp_row_channel) {
            telegramIntent.setAction(Intent.ACTION_VIEW);
            telegramIntent.setData(Uri.parse(getString(R.string.mbsp_link_channel)));
            String app = getString(R.string.mbsp_channel_app);
            telegramIntent.setPackage(appInstalledOrNot(app) ? app : null);
            startActivity(telegramIntent);
        } else if (id == R.id.mbsp_row_donate) {
            donateIntent.setAction(Intent.ACTION_VIEW);
            donateIntent.setData(Uri.parse(getString(R.string.mbsp_link_donate)));
            startActivity(donateIntent);
        } else if (id == R.id.mbsp_row_links) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.mbsp_links)
                    .setAdapter(new MBSettingsPreferences$2(this, this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.mbsp_link_names)), new MBSettingsPreferences$3(this))
                    .show();
        } else if (id == R.id.mbsp_back) {
            onBackPressed();
        }
    }
}
