/*
 * Extends the shared preference activity with lifecycle callbacks. It also keeps static
 * state shared across instances: an activity reference, a list view and an int, which the static
 * list-position check can read without an instance.
 */
package garvavan.mbmodsw.mbsettings;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.widget.ListView;

import com.bralania.R;

import com.bralania.youbasha.ui.YoSettings.BasePreferenceActivity;

public class BasePreferenceActivity_v2 extends BasePreferenceActivity {
    public static Activity mContetxt;

    public static ListView lv;


    private static int preLast;

    /**
     * Keeps the screen's preference list in lv and lets its scrolling show the divider under the
     * toolbar (BasePreferenceActivity_v2$1).
     */
    public static void mbscref(final Activity activity) {
        lv = ((PreferenceActivity) activity).getListView();
        lv.setOnScrollListener(new BasePreferenceActivity_v2$1(activity.findViewById(R.id.mbc_toolbar), activity.getWindow(), activity.findViewById(R.id.mbc_divider)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mbscref(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContetxt = this;
    }

    /**
     * True while lv shows its first row from the top (or has no rows).
     */
    public static boolean listIsAtTop1() {
        if (lv.getChildCount() == 0) return true;
        return lv.getFirstVisiblePosition() == 0 && lv.getChildAt(0).getTop() >= lv.getPaddingTop();
    }


}
