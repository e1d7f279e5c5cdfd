/*
 * Plain Activity base with a public toolbar field and native onCreate and onResume; MBExpActivity
 * extends it.
 */
package garvavan.mbmodsw.mbsettings;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

public class DialogToastActivity_v2 extends Activity {

    public Toolbar toolbar;

    @Override
    protected native void onResume();

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
