/*
 * Stand-in for the host app's terms screen at registration.
 */
package com.bralania.registration;

import android.app.Activity;
import android.view.View;

public class EULA extends Activity {
    public View logoView;
}
