/*
 * Preferences activity holding two reusable intents in telegramIntent and donateIntent. Native
 * methods do the setup, toolbar, back handling and clicks, and check whether an app is installed
 * given a string.
 */
package garvavan.mbmodsw.mbsettings;

import app.ui.util.BaseActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MBSettingsPreferences extends BaseActivity implements View.OnClickListener {
    private Intent telegramIntent = new Intent();
    private Intent donateIntent = new Intent();
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public static native void mToolbar(Activity context);

    private native boolean appInstalledOrNot(String uri);


    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View v);
}
