/*
 * Stand-in for the host app's business profile education screen.
 */
package com.bralania;

import android.app.Activity;
import android.view.View;

public class BusinessProfileEducation extends Activity {
    public void _lambda$setupActivity$848$BusinessProfileEducation(View v) {
    }

    public void _lambda$setupActivity$849$BusinessProfileEducation(View v) {
    }
}
