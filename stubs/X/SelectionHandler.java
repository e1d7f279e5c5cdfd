/*
 * Stand-in for the host app's handler of a selection click.
 */
package X;

import android.view.View;

public class SelectionHandler {
    public View selected;

    public void handle(View v) {
        selected = v;
        v.setSelected(!v.isSelected());
    }
}
