package teltania.options.settings;

import android.os.Bundle;

import com.bralania.R;

import base.DialogToastActivity;

/**
 * Chat settings screen, set up entirely in onCreate.
 */
public class MBConvoSettings extends DialogToastActivity {
    /** Switches for the chat options the conversation hooks read (garvavan's MB.initWhatsMods). */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tset_convo);
    }
}
