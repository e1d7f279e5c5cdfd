/*
 * Stand-in for the host app's business app education screen.
 */
package com.bralania;

import android.app.Activity;
import android.view.View;

public class BusinessAppEducation extends Activity {
    public void _lambda$setupActivity$847$BusinessAppEducation(View v) {
    }

    public void _lambda$setupActivity$846$BusinessAppEducation(View v) {
    }
}
