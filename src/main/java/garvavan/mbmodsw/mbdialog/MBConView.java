/*
 * The chat's attachment sheet: document, camera, gallery, audio and contact; a row opens the
 * matching picker for the chat screen's result and closes the sheet.
 */
package garvavan.mbmodsw.mbdialog;

import android.content.Intent;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;

import com.bralania.yo.yo;

import com.bralania.Conversation;

import garvavan.mbmodsw.mbdialog.mbnewbottom.MBNewBottom;

public class MBConView implements MBNewBottom.OnEventListener {
    Conversation mConvac;
	public View view;
	
	public MBConView(Conversation c) {
        mConvac = c;
    }
	
	public void showAttachment() {
		MBNewBottom sheet = new MBNewBottom(mConvac);
		for (String name : new String[]{"mb_attach_document", "mb_attach_camera", "mb_attach_gallery", "mb_attach_audio", "mb_attach_contact"}) {
			sheet.addAction(yo.getString(name));
		}
		sheet.setEventListener(this);
		sheet.show();
	}
	
	@Override
	public void onActionItemClick(MBNewBottom dialog, MBNewBottom.ActionItem item, int position) {
		Intent[] pickers = {
				new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"),
				new Intent(MediaStore.ACTION_IMAGE_CAPTURE),
				new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
				new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"),
				new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)};
		dialog.dismiss();
		mConvac.startActivityForResult(pickers[position], position);
	}

	@Override
	public void onCancelItemClick(MBNewBottom dialog) {
		dialog.dismiss();
	}
	
	
}
