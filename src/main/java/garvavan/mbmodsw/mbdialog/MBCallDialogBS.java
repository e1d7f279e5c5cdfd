/*
 * Serves as both a view click listener and an MBNewBottom event listener, with its show method and
 * all three handlers implemented natively, so it has no Java logic of its own.
 */
package garvavan.mbmodsw.mbdialog;

import android.view.View;

import garvavan.mbmodsw.mbdialog.mbnewbottom.MBNewBottom;

public class MBCallDialogBS implements View.OnClickListener, MBNewBottom.OnEventListener {
	
	
    public native void show();
	
	@Override
	public native void onClick(View p1);
	
	@Override
	public native void onActionItemClick(MBNewBottom dialog, MBNewBottom.ActionItem item, int position);

	@Override
	public native void onCancelItemClick(MBNewBottom dialog);
	
	
}
