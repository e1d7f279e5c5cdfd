/*
 * Stand-in for the host app's ViewProfilePhoto, the profile photo screen.
 */
package com.bralania.profile;

import android.app.Activity;

public class ViewProfilePhoto extends Activity {

    public static void refreshPhoto(ViewProfilePhoto screen) {
    }
}
