/*
 * Stand-in for the host app's base of its screens.
 */
package X;

public class BaseActivity extends HostActivity {
}
