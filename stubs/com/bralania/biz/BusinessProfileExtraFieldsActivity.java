/*
 * Stand-in for the host app's BusinessProfileExtraFieldsActivity, a business profile's extra fields screen.
 */
package com.bralania.biz;

import android.app.Activity;

public class BusinessProfileExtraFieldsActivity extends Activity {

    public void refreshFields() {
    }
}
