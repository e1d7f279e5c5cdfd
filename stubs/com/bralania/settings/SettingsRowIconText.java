/*
 * Stand-in for the host app's settings row (an icon and a text).
 */
package com.bralania.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SettingsRowIconText extends TextView {

    public SettingsRowIconText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
