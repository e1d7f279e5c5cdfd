/*
 * Stand-in for the host app's base of its screens that fragments are hosted in.
 */
package X;

import androidx.appcompat.app.AppCompatActivity;

public class HostActivity extends AppCompatActivity {
}
