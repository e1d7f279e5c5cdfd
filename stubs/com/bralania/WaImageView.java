/*
 * Stand-in for the host app's image view.
 */
package com.bralania;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class WaImageView extends AppCompatImageView {
    public WaImageView(Context context) {
        super(context);
    }
}
