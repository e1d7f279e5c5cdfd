package teltania.options.conversation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public class ReplyArrayAdapter extends ArrayAdapter<String> {

    public String[] originalItems, filteredItems;

    public ReplyArrayAdapter(Context context, String[] items) {
        super(context, 0, items);
        this.originalItems = items;
        this.filteredItems = items;
    }

    public native int getCount();

    @Override
    public String getItem(int position) {
        return filteredItems[position];
    }

    public native View getView(int position, View convertView, ViewGroup parent);

    public native void filter(String filterText);


}
