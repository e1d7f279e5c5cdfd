/*
 * Shows a crash log passed in the starting Intent, with buttons to copy it or close the screen.
 * onCreate sets the layout, fills the text view through getStringError, then points both buttons
 * at this activity; handleClick tells them apart by id.
 */
package teltania.options.logcat;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bralania.R;

public class MBErrorActivity extends Activity implements View.OnClickListener {
    /** The crash log the screen was started with ("error"), with copy and close buttons. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tset_error);
        // Has to follow setContentView, since it writes into tset_error_text of this layout.
        getStringError(this, "error");
        findViewById(R.id.tset_error_copy).setOnClickListener(this);
        findViewById(R.id.tset_error_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        handleClick(view);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * extraName names the extra of the activity's Intent that holds the log.
     */
    public void getStringError(Activity activity, String extraName) {
        String error = activity.getIntent().getStringExtra(extraName);
        ((TextView) findViewById(R.id.tset_error_text)).setText(error != null ? error : getString(R.string.tset_error_none));
    }

    public void handleClick(View button) {
        // Views with other ids do nothing.
        if (button.getId() == R.id.tset_error_copy) {
            copyErrorToClipboard();
        } else if (button.getId() == R.id.tset_error_close) {
            finish();
        }
    }

    private void copyErrorToClipboard() {
        // Copies what the view shows, so with no log passed the placeholder text is copied.
        CharSequence error = ((TextView) findViewById(R.id.tset_error_text)).getText();
        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("error", error));
        Toast.makeText(this, R.string.tset_error_copied, Toast.LENGTH_SHORT).show();
    }
}
