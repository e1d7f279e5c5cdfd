/*
 * About screen: it reads this package's PackageInfo to fill the version line, and it always sets
 * the package name line.
 */
package teltania.options.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.bralania.R;

import base.DialogToastActivity;

public class MBInfo extends DialogToastActivity {
    public Object infoHolder;

    /** Shows the app's name, package and version; infoHolder keeps the PackageInfo. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tset_info);
        // If the package lookup fails, the version line keeps its layout text and infoHolder stays
        // null, but the package name is still set below.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            infoHolder = info;
            ((TextView) findViewById(R.id.tset_info_version)).setText(getString(R.string.tset_info_version, info.versionName, info.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.tset_info_package)).setText(getPackageName());
    }
}
