/*
 * Serves as both a view click listener and an MBNewBottom event listener, with native show and
 * handlers, plus a static native statusSplitter that takes an Activity.
 */
package garvavan.mbmodsw.mbdialog;

import android.app.Activity;
import android.view.View;

import garvavan.mbmodsw.mbdialog.mbnewbottom.MBNewBottom;

public class MBStatusDialogBS implements View.OnClickListener, MBNewBottom.OnEventListener {
	public static native void statusSplitter(Activity ac);
	
    public native void show();
	
	@Override
	public native void onClick(View p1);
	
	@Override
	public native void onActionItemClick(MBNewBottom dialog, MBNewBottom.ActionItem item, int position);

	@Override
	public native void onCancelItemClick(MBNewBottom dialog);
	
	
}
