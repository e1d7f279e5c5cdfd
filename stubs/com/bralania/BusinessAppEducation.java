/*
 * Stand-in for the host app's business app education screen.
 */
package com.bralania;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BusinessAppEducation extends Activity {
    /** The click handlers run, by name. */
    public final List<String> handled = new ArrayList<>();

    public void _lambda$setupActivity$847$BusinessAppEducation(View v) {
        handled.add("_lambda$setupActivity$847$BusinessAppEducation");
    }

    public void _lambda$setupActivity$846$BusinessAppEducation(View v) {
        handled.add("_lambda$setupActivity$846$BusinessAppEducation");
    }
}
