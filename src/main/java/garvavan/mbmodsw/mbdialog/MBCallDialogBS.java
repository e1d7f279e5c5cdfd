/*
 * Calls tab "More": a bottom sheet with new call, new call link and clear call log (red, asks
 * first); a row runs its action and closes the sheet.
 */
package garvavan.mbmodsw.mbdialog;

import android.content.Context;
import android.view.View;

import com.bralania.yo.yo;

import garvavan.mbmodsw.home.HomeActivity.HomeView;
import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;

import garvavan.mbmodsw.mbdialog.mbnewbottom.MBNewBottom;

public class MBCallDialogBS implements View.OnClickListener, MBNewBottom.OnEventListener {
	
	
    private Context context;

    public void show() {
        MBNewBottom sheet = new MBNewBottom(context != null ? context : HomeView.mHomeac);
        sheet.addAction(yo.getString("mb_new_call"));
        sheet.addAction(yo.getString("mb_new_call_link"));
        sheet.addAction(yo.getString("mb_clear_calls"), true);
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
			yo.MbnewCalls();
		} else if (position == 1) {
			yo.MbnewRoom();
		} else {
			new iOSDark(dialog.getContext()).setTitle(yo.getString("mb_clear_calls"))
					.setNegativeButton(yo.getString("mb_cancel"), null)
					.setPositiveButton(yo.getString("mb_ok"), confirm -> {
						yo.clearCalls();
						confirm.dismiss();
					}).show();
		}
	}

	@Override
	public void onCancelItemClick(MBNewBottom dialog) {
		dialog.dismiss();
	}
	
	
}
