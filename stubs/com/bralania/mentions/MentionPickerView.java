/*
 * Stand-in for the host app's list of mention suggestions.
 */
package com.bralania.mentions;

import android.content.Context;
import android.view.ViewGroup;

import X.ItemListAdapter;
import X.PickerListView;

public class MentionPickerView extends PickerListView {
    public ItemListAdapter adapter = new ItemListAdapter();

    public MentionPickerView(Context context) {
        super(context);
    }

    public void setListHeight(int count, int rowHeight) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = count * rowHeight;
        setLayoutParams(params);
    }
}
