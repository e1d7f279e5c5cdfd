/*
 * Extends the shared preference activity with native lifecycle callbacks. It also keeps static
 * state shared across instances: an activity reference, a list view and an int, which the static
 * native list-position check can read without an instance.
 */
package garvavan.mbmodsw.mbsettings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.bralania.youbasha.ui.YoSettings.BasePreferenceActivity;

public class BasePreferenceActivity_v2 extends BasePreferenceActivity {
    public static Activity mContetxt;

    public static ListView lv;


    private static int preLast;

    public static native void mbscref(final Activity activity);

    @Override
    protected native void onResume();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public static native boolean listIsAtTop1();


}
