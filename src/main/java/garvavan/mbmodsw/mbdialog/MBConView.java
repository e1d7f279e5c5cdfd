/*
 * Keeps the Conversation passed to its constructor and declares native methods for showing
 * attachments and for handling MBNewBottom action-item and cancel events.
 */
package garvavan.mbmodsw.mbdialog;

import android.view.View;

import com.bralania.Conversation;

import garvavan.mbmodsw.mbdialog.mbnewbottom.MBNewBottom;

public class MBConView implements MBNewBottom.OnEventListener {
    Conversation mConvac;
	public View view;
	
	public MBConView(Conversation c) {
        mConvac = c;
    }
	
	public native void showAttachment();
	
	@Override
	public native void onActionItemClick(MBNewBottom dialog, MBNewBottom.ActionItem item, int position);

	@Override
	public native void onCancelItemClick(MBNewBottom dialog);
	
	
}
