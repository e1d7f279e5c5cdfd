/*
 * Stand-in for the host app's base of screens that open others through its navigator.
 */
package X;

import base.DialogToastActivity;

public class NavigationHolder extends DialogToastActivity {
    public Navigator navigator = new Navigator();
}
