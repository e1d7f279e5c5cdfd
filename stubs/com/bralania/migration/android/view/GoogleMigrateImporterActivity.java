/*
 * Stand-in for the host app's chat import screen.
 */
package com.bralania.migration.android.view;

import android.app.Activity;
import android.view.View;

import com.bralania.WaImageView;

public class GoogleMigrateImporterActivity extends Activity {
    public WaImageView heroImage;
    public View statusView;
    public View containerView;
}
