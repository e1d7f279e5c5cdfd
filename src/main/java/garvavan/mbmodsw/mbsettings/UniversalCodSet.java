/*
 * Static native helpers that act on an activity, a preference activity or a dialog builder, plus a
 * Click preference listener. Each Click stores a preference activity and an int index that are
 * fixed at construction. One listener class can therefore serve several preferences, told apart by
 * the index.
 */
package garvavan.mbmodsw.mbsettings;

import android.app.Activity;
import android.app.AlertDialog;
import android.preference.Preference;

import com.bralania.youbasha.ui.YoSettings.BasePreferenceActivity;

public class UniversalCodSet {

    public static native void injUniSet(final Activity activity);

    public static native void mbstUni(final BasePreferenceActivity activity);

    public static native void mbtf(AlertDialog.Builder builder);


    public static class Click implements Preference.OnPreferenceClickListener {
        public final int index;
        public final BasePreferenceActivity activity;

        public Click(BasePreferenceActivity activity, int index) {
            this.index = index;
            this.activity = activity;
        }

        @Override
        public native boolean onPreferenceClick(Preference preference);
    }


}
