/*
 * Stand-in for the host app's emoji picker's layout with its column count.
 */
package X;

import android.view.View;

public class EmojiPickerLayout {
    public View rootView;
    public int columnCount;
    public EmojiGridAdapter[] adapters;
}
