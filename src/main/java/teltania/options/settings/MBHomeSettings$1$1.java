/*
 * Item listener for the bottom-bar style list. The tapped position picks a value from
 * tset_bottom_style_values, the value is stored, and the dialog is dismissed.
 */
package teltania.options.settings;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.bralania.R;
import com.bralania.yo.shp;

class MBHomeSettings$1$1 implements AdapterView.OnItemClickListener {
    MBHomeSettings$1 owner;
    Dialog dialog;

    MBHomeSettings$1$1(MBHomeSettings$1 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /** The chosen style goes to "ui_bottom_style", the home's bottom-bar style, and the list closes. */
    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // position indexes the values array directly, so the array must list the styles in the
        // same order as the dialog's rows; a shorter array would throw here.
        String[] styles = owner.activity.getResources().getStringArray(R.array.tset_bottom_style_values);
        shp.prefs().edit().putString("ui_bottom_style", styles[position]).commit();
        dialog.dismiss();
    }
}
