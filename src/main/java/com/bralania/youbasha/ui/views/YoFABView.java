package com.bralania.youbasha.ui.views;

import android.content.Intent;
import android.view.View;

import com.bralania.contact.picker.ContactPicker;

/** The home screen's new-chat button. */
public class YoFABView {

    /** Opens the contact picker to start a chat. */
    public static void _lambda$tamO9B7z_uCQ_pqDFilGY9DO1Mk(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), ContactPicker.class));
    }
}
