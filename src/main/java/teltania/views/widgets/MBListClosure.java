package teltania.views.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the list, context and dialog so the item-click handler can reach all three: it can
 * update the selection and close the dialog.
 */
class MBListClosure implements AdapterView.OnItemClickListener {
    MBList list;
    Context context;
    Dialog dialog;
    MBListClosure(MBList list, Context context, Dialog dialog) {
        this.list = list;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        MBList.access$000(list, position);
        dialog.dismiss();
    }

}
