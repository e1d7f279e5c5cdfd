package teltania.options.settings;

import android.os.Bundle;

import java.io.File;

import teltania.X.DialogToastActivity;

/**
 * Static helpers are callable without an instance of this activity.
 */
public class MBHomeSettings extends DialogToastActivity {
    public static native boolean AudioBool(boolean value);

    public static native String MBPathStatus();

    public static native String MBPathViewO(final File tempFile);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
