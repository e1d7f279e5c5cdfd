/*
 * Plain Activity base with a public toolbar field and onCreate and onResume; MBExpActivity
 * extends it.
 */
package garvavan.mbmodsw.mbsettings;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.bralania.R;

public class DialogToastActivity_v2 extends Activity {

    public Toolbar toolbar;

    /**
     * Picks up the screen's toolbar (id mbs_toolbar), when its layout has one, and shows the
     * screen's title on it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        toolbar = findViewById(R.id.mbs_toolbar);
        if (toolbar != null) toolbar.setTitle(getTitle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
