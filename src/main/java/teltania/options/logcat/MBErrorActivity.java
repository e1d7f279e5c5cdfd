package teltania.options.logcat;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * The activity is its own click listener, so clicks from every registered view arrive at one
 * onClick.
 */
public class MBErrorActivity extends Activity implements View.OnClickListener {
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View p1);

    @Override
    public native void onBackPressed();

    /**
     * intentaction is passed as a String action name.
     */
    public native void getStringError(Activity a, String intentaction);

    public native void handleClick(View button);

    private native void copyErrorToClipboard();
}
