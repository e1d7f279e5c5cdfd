package teltania.options.settings;

import android.os.Bundle;

import com.bralania.R;

import base.DialogToastActivity;

/**
 * Notification settings screen, set up entirely in onCreate.
 */
public class MBNotifySettings extends DialogToastActivity {
    /** The do-not-disturb switch ("mb_dnd", the home's DND toggle). */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tset_notify);
    }
}
