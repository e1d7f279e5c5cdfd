/*
 * Stand-in for the host app's DialogToastActivity, the base activity of its screens.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;

public class DialogToastActivity extends AppCompatActivity {
}
