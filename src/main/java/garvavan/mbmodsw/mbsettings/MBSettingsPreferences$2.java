/*
 * ArrayAdapter of strings that restyles each row. The base class inflates or reuses the row view,
 * and then black text and fixed padding are set on its text1 TextView.
 */
package garvavan.mbmodsw.mbsettings;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class MBSettingsPreferences$2 extends ArrayAdapter<String> {
    final MBSettingsPreferences this$0;

    MBSettingsPreferences$2(MBSettingsPreferences this$0, Context context, int resource, String[] items) {
        super(context, resource, items);
        this.this$0 = this$0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // The row layout given as resource must contain a TextView with id android.R.id.text1, or
        // the styling below has nothing to act on.
        TextView textView = (TextView) view.findViewById(android.R.id.text1);
            textView.setTextColor(Color.BLACK);
            // Padding is in raw pixels (left 50, other sides 40), so it is not scaled by screen
            // density.
            textView.setPadding(50, 40, 40, 40);
        return view;
    }
}
