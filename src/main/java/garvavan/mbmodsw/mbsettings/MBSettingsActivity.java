/*
 * Settings screen activity that also handles its own view clicks. A static field fa holds an
 * activity handed to callActivity, and the static natives mToolbar and mbtt operate on an activity
 * passed to them. closeAf lets a layout click finish the screen.
 */
package garvavan.mbmodsw.mbsettings;

import app.ui.util.BaseActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class MBSettingsActivity extends BaseActivity implements View.OnClickListener {
    public static Activity fa;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public static native void mToolbar(Activity context);

    public static native void mbtt(Activity context);

    /**
     * Overwrites the static fa with the given activity, replacing any earlier one; passing null
     * clears it.
     */
    public static void callActivity(Activity myAct) {
        fa=myAct;
    }

    private native void mbfile();

    public native void MBAtajo();

    public native void mbcollapsingleng();


    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View v);

    public native void mbOMA(View view);

    public void closeAf(View view) {
        finish();
    }

    public native void openAv(View view);

    public native void openSetStock(View view);
}
