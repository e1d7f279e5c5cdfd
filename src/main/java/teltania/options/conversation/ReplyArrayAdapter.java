/*
 * Adapter over reply strings that keeps the full array and a filtered view of it. getCount,
 * getItem and getView all read the filtered array, so filter changes what the list shows without
 * losing any items; each filter starts again from the full array.
 */
package teltania.options.conversation;

import android.view.LayoutInflater;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public class ReplyArrayAdapter extends ArrayAdapter<String> {

    public String[] originalItems, filteredItems;

    public ReplyArrayAdapter(Context context, String[] items) {
        // Resource 0 is enough because getView inflates its own rows.
        super(context, 0, items);
        this.originalItems = items;
        this.filteredItems = items;
    }

    public int getCount() {
        return filteredItems.length;
    }

    @Override
    public String getItem(int position) {
        return filteredItems[position];
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; only a fresh one is inflated.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        row.setText(getItem(position));
        return row;
    }

    public void filter(String filterText) {
        List<String> kept = new ArrayList<>();
        for (String item : originalItems) {
            // Case-insensitive substring test: "ok" keeps "OK, thanks"; an empty filter keeps
            // everything.
            if (item.toLowerCase().contains(filterText.toLowerCase())) {
                kept.add(item);
            }
        }
        filteredItems = kept.toArray(new String[0]);
        notifyDataSetChanged();
    }


}
