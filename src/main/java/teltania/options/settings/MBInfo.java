package teltania.options.settings;

import android.os.Bundle;

import teltania.X.DialogToastActivity;

/**
 * Untyped holder field; callers must cast whatever it holds.
 */
public class MBInfo extends DialogToastActivity {
    public Object infoHolder;

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
