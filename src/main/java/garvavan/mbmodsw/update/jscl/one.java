package garvavan.mbmodsw.update.jscl;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.bralania.yo.yo;

import garvavan.mbmodsw.home.HomeActivity_2;
import garvavan.mbmodsw.update.MBUpdateMini;

/**
 * Compares the last update answer (HomeActivity_2.update, "version") with the app's version and
 * offers the update when they differ. An automatic check stays quiet when there is nothing new.
 */
public class one {
    final Activity activity;
    final boolean auto;

    public one(Activity activity, boolean auto) {
        this.activity = activity;
        this.auto = auto;
    }

    public void checkUpdate() {
        Object version = HomeActivity_2.update.get("version");
        String current;
        try {
            current = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            current = null;
        }
        if (version != null && !String.valueOf(version).equals(current)) {
            new MBUpdateMini(activity).show();
        } else if (!auto) {
            Toast.makeText(activity, yo.getString("mb_update_none"), Toast.LENGTH_SHORT).show();
        }
    }
}
