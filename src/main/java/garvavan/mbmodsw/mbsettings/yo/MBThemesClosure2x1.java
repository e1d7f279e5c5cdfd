/*
 * Acts on the apply or delete choice for one theme row. It closes the action sheet and opens a
 * confirm dialog titled with the file name, whose positive button goes to MBThemesClosure2x1x2
 * (apply) or MBThemesClosure2x1x4 (delete), while either negative listener only dismisses.
 */
package garvavan.mbmodsw.mbsettings.yo;

import com.bralania.R;

import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;

import garvavan.mbmodsw.mbutils.bottom.ActD;

class MBThemesClosure2x1 implements ActD.OnEventListener {
    final MBThemesClosure2 closure;
    /**
     * Index into closure.list of the tapped theme, read by the confirm listeners.
     */
    final int position;

    @Override
    public void onActionItemClick(ActD dialog, ActD.ActionItem item, int which) {
        dialog.dismiss();
        MBThemes themes = closure.themes;
        iOSDark ask = new iOSDark(themes);
        ask.setTitle(closure.list[position]);
        // which is the action's index in the order added: 0 is apply, any other value delete.
        if (which == 0) {
            ask.setMessage(themes.getString(R.string.mbt_apply_ask));
            ask.setNegativeButton(null, new MBThemesClosure2x1x1(this));
            ask.setPositiveButton(themes.getString(R.string.mbt_apply), new MBThemesClosure2x1x2(this));
        } else {
            ask.setMessage(themes.getString(R.string.mbt_delete_ask));
            ask.setNegativeButton(null, new MBThemesClosure2x1x3(this));
            ask.setPositiveButton(themes.getString(R.string.mbt_delete), new MBThemesClosure2x1x4(this));
        }
        ask.show();
    }

    @Override
    public void onCancelItemClick(ActD dialog) {
        dialog.dismiss();
    }

    MBThemesClosure2x1(MBThemesClosure2 closure, int position) {
        this.closure = closure;
        this.position = position;
    }

}
