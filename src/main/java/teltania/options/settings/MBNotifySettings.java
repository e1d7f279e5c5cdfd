package teltania.options.settings;

import android.os.Bundle;

import teltania.X.DialogToastActivity;

/**
 * Notification settings screen, set up entirely in native onCreate.
 */
public class MBNotifySettings extends DialogToastActivity {
    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
