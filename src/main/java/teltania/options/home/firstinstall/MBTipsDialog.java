/*
 * Shows the tips as a plain list with OK and a never-again button, keeping the dialog in the
 * static alertDialog1.
 */
package teltania.options.home.firstinstall;

import com.bralania.R;
import com.bralania.yo.shp;
import com.bralania.yo.yo;
import android.app.Activity;
import android.app.AlertDialog;

public class MBTipsDialog {
    public static AlertDialog alertDialog1;

    public static void mbcalldialog(Activity activity) {
        // The tips, with "Don't show again" turning the tab bar's tips off ("mb_disable_tips").
        alertDialog1 = new AlertDialog.Builder(activity)
                .setTitle(yo.getString("mb_tips_title"))
                .setItems(activity.getResources().getStringArray(R.array.mb_tips), null)
                .setPositiveButton(yo.getString("mb_ok"), null)
                .setNegativeButton(yo.getString("mb_tips_never"),
                        (dialog, which) -> shp.prefs().edit().putBoolean("mb_disable_tips", true).apply())
                .create();
        alertDialog1.show();
    }
}
