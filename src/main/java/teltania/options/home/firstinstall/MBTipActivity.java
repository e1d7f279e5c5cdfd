package teltania.options.home.firstinstall;

import android.os.Bundle;
import android.widget.TextView;

import teltania.X.DialogToastActivity;

/**
 * Activity shown as a tip screen; creation and back handling are native.
 */
public class MBTipActivity  extends DialogToastActivity {
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public static native void buttonText(TextView button);

    // Back button.
    @Override
    public native void onBackPressed();
}
