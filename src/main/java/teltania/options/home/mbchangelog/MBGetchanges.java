/*
 * Shows the changelog once for each value of nameV, translating it before display; MBGetchanges$1
 * shows it and stores the seen version.
 */
package teltania.options.home.mbchangelog;

import com.bralania.R;

import teltania.options.translator.MBTranslator;
import android.app.Activity;

public class MBGetchanges {
    public static String mbKeyD = "a4aaaaaaa";
    public static String nameV = "BralaNia v1.4.2";

    public static void getChanges(Activity activity) {
        // Once per version: the changes, in the phone's language.
        if (nameV.equals(activity.getSharedPreferences("mbchangelog", Activity.MODE_PRIVATE).getString(mbKeyD, ""))) {
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String change : activity.getResources().getStringArray(R.array.mb_changelog)) {
            // One line per entry, each starting with a bullet: entries A and B give two bulleted
            // lines, each ending in a newline.
            stringBuilder.append("• ").append(change).append('\n');
        }
        MBTranslator.translate(activity, stringBuilder.toString(), new MBGetchanges$1(activity, stringBuilder));
    }
}
