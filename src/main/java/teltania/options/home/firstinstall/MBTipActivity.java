package teltania.options.home.firstinstall;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.bralania.R;
import com.bralania.yo.shp;

import base.DialogToastActivity;

/**
 * Activity shown as the first-start tip screen.
 */
public class MBTipActivity  extends DialogToastActivity {
    /** Shown once, at first start: a tip already confirmed ("mb_tip_shown") closes at once. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = shp.prefs();
        if (prefs.getBoolean("mb_tip_shown", false)) {
            finish();
            return;
        }
        setContentView(R.layout.tset_tip);
        TextView button = findViewById(R.id.tset_tip_button);
        buttonText(button);
        button.setOnClickListener(new MBTipActivity$4(this, prefs));
    }

    public static void buttonText(TextView button) {
        button.setText(R.string.tset_tip_button);
    }

    // Back button.
    // It closes the tip without confirming it, so it shows again next time.
    @Override
    public void onBackPressed() {
        finish();
    }
}
