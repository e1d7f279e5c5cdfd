/*
 * Stands in for the host app's base activity (app.ui.util.BaseActivity).
 */
package app.ui.util;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
