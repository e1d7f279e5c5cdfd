package teltania.options.settings;

import android.os.Bundle;
import android.view.View;

import teltania.X.DialogToastActivity;

/**
 * Activity that is also its own click listener, so a single onClick serves every view registered
 * with it.
 */
public class MBPreferencesActivity extends DialogToastActivity implements View.OnClickListener {
    @Override
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
