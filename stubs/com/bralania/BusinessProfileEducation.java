/*
 * Stand-in for the host app's business profile education screen.
 */
package com.bralania;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BusinessProfileEducation extends Activity {
    /** The click handlers run, by name. */
    public final List<String> handled = new ArrayList<>();

    public void _lambda$setupActivity$848$BusinessProfileEducation(View v) {
        handled.add("_lambda$setupActivity$848$BusinessProfileEducation");
    }

    public void _lambda$setupActivity$849$BusinessProfileEducation(View v) {
        handled.add("_lambda$setupActivity$849$BusinessProfileEducation");
    }
}
