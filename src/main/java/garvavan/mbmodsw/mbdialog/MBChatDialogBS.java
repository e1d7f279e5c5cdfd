/*
 * Chats tab "More": a bottom sheet of the chat list's screens (new group, new broadcast, linked
 * devices, starred messages, settings); a row opens its screen and closes the sheet.
 */
package garvavan.mbmodsw.mbdialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bralania.contact.picker.ListMembersSelector;
import com.bralania.conversation.conversationrow.message.StarredMessagesActivity;
import com.bralania.group.GroupMembersSelector;
import com.bralania.qrcode.DevicePairQrScannerActivity;
import com.bralania.settings.Settings;
import com.bralania.yo.yo;

import garvavan.mbmodsw.home.HomeActivity.HomeView;

import garvavan.mbmodsw.mbdialog.mbnewbottom.MBNewBottom;

public class MBChatDialogBS implements View.OnClickListener, MBNewBottom.OnEventListener {
	
	
    private static final Class<?>[] SCREENS = {GroupMembersSelector.class, ListMembersSelector.class,
            DevicePairQrScannerActivity.class, StarredMessagesActivity.class, Settings.class};
    private static final String[] NAMES = {"mb_new_group", "mb_new_broadcast", "mb_linked_devices", "mb_starred", "mb_settings"};
    private Context context;

    public void show() {
        Context c = context != null ? context : HomeView.mHomeac;
        MBNewBottom sheet = new MBNewBottom(c);
        for (String name : NAMES) {
            sheet.addAction(yo.getString(name));
        }
        sheet.setEventListener(this);
        sheet.show();
    }

	@Override
	public void onClick(View view) {
		context = view.getContext();
		show();
	}
	
	@Override
	public void onActionItemClick(MBNewBottom dialog, MBNewBottom.ActionItem item, int position) {
		dialog.getContext().startActivity(new Intent(dialog.getContext(), SCREENS[position]));
		dialog.dismiss();
	}

	@Override
	public void onCancelItemClick(MBNewBottom dialog) {
		dialog.dismiss();
	}
	
	
}
