package teltania.options.settings;

import android.os.Bundle;

import teltania.X.DialogToastActivity;

/**
 * Settings screen whose setup happens entirely in native onCreate.
 */
public class MBConvoSettings extends DialogToastActivity {
    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
