/*
 * Stand-in for the host app's com.facebook.redex.SharedClickListener: a numbered dialog click
 * listener shared by several dialogs.
 */
package com.facebook.redex;

import android.content.DialogInterface;

public class SharedClickListener implements DialogInterface.OnClickListener {
    public SharedClickListener(int id) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
