/*
 * Stand-in for the host app's adapter of one emoji grid page.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class EmojiGridAdapter extends BaseAdapter {
    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
