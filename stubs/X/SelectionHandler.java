/*
 * Stand-in for the host app's handler of a selection click.
 */
package X;

import android.view.View;

public class SelectionHandler {
    public void handle(View v) {
        v.setSelected(!v.isSelected());
    }
}
