/*
 * Shows a plain dialog listing three entries, with labels from yo.getString; a tap starts the
 * matching screen and closes the dialog.
 */
package rc.whatsapp.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bralania.contact.picker.ContactPicker;
import com.bralania.contact.picker.ListMembersSelector;
import com.bralania.group.GroupMembersSelector;
import com.bralania.yo.yo;

/** "New" menu: new chat, new group, new broadcast list. */
public class DialogAdd extends Dialog {

    public DialogAdd(final Activity activity) {
        super(activity);
        // screens and names are parallel arrays indexed by the tapped position, so position 1
        // shows the mb_new_group label and opens GroupMembersSelector; reordering one without the
        // other opens the wrong screen.
        final Class<?>[] screens = {ContactPicker.class, GroupMembersSelector.class, ListMembersSelector.class};
        String[] names = {yo.getString("mb_new_chat"), yo.getString("mb_new_group"), yo.getString("mb_new_broadcast")};
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            getContext().startActivity(new Intent(getContext(), screens[position]));
            // Dismissed after starting the screen so the dialog does not stay open behind it.
            dismiss();
        });
        setContentView(list);
    }
}
