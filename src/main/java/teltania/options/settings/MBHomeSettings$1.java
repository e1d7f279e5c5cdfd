package teltania.options.settings;

import android.app.Dialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bralania.R;

/**
 * The bottom-bar style row: opens a list of the styles; a tap on one takes it (MBHomeSettings$1$1),
 * cancel closes the list (MBHomeSettings$1$2).
 */
class MBHomeSettings$1 implements View.OnClickListener {
    MBHomeSettings activity;

    MBHomeSettings$1(MBHomeSettings activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.tset_home_style);
        ListView list = dialog.findViewById(R.id.tset_style_list);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                activity.getResources().getStringArray(R.array.tset_bottom_style_names)));
        list.setOnItemClickListener(new MBHomeSettings$1$1(this, dialog));
        dialog.findViewById(R.id.tset_style_cancel).setOnClickListener(new MBHomeSettings$1$2(this, dialog));
        dialog.show();
    }
}
