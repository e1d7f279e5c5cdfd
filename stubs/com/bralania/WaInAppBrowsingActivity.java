/*
 * Stand-in for the host app's in-app browser screen.
 */
package com.bralania;

import android.app.Activity;

public class WaInAppBrowsingActivity extends Activity {
}
