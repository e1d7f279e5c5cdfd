/*
 * Status tab "More": a bottom sheet with status privacy and the status splitter (pick a video to
 * post in status-length parts); a row runs its action and closes the sheet.
 */
package garvavan.mbmodsw.mbdialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bralania.status.StatusPrivacyActivity;
import com.bralania.yo.yo;

import garvavan.mbmodsw.home.HomeActivity.HomeView;

import garvavan.mbmodsw.mbdialog.mbnewbottom.MBNewBottom;

public class MBStatusDialogBS implements View.OnClickListener, MBNewBottom.OnEventListener {
	public static void statusSplitter(Activity ac) {
		ac.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), 0);
	}
	
    private Context context;

    public void show() {
        MBNewBottom sheet = new MBNewBottom(context != null ? context : HomeView.mHomeac);
        sheet.addAction(yo.getString("mb_status_privacy"));
        sheet.addAction(yo.getString("mb_status_splitter"));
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
		dialog.dismiss();
		if (position == 0) {
			dialog.getContext().startActivity(new Intent(dialog.getContext(), StatusPrivacyActivity.class));
		} else {
			statusSplitter(dialog.getOwnerActivity() != null ? dialog.getOwnerActivity() : HomeView.mHomeac);
		}
	}

	@Override
	public void onCancelItemClick(MBNewBottom dialog) {
		dialog.dismiss();
	}
	
	
}
