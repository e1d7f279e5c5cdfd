package teltania.options.settings;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

/**
 * Item-click listener that holds the dialog it was created with, alongside its owner.
 */
class MBHomeSettings$1$1 implements AdapterView.OnItemClickListener {
    MBHomeSettings$1 owner;
    Dialog dialog;

    MBHomeSettings$1$1(MBHomeSettings$1 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public native void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id);
}
