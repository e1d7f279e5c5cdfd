/*
 * Handles a tap on a theme in the MBThemes list by opening an action sheet titled with that file
 * name, offering apply and then delete. MBThemesClosure2x1 acts on the choice, given the tapped
 * position.
 */
package garvavan.mbmodsw.mbsettings.yo;

import com.bralania.R;

import garvavan.mbmodsw.mbutils.bottom.ActD;

import android.view.View;
import android.widget.AdapterView;

class MBThemesClosure2 implements AdapterView.OnItemClickListener {
    final MBThemes themes;
    /**
     * The same sorted array the adapter shows, so a row position indexes it directly.
     */
    final String[] list;

    MBThemesClosure2(MBThemes themes, String[] list) {
        this.themes = themes;
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        ActD dialog = new ActD(themes);
        dialog.setTitle(list[position]);
        dialog.addAction(themes.getString(R.string.mbt_apply));
        dialog.addAction(themes.getString(R.string.mbt_delete));
        dialog.setEventListener(new MBThemesClosure2x1(this, position));
        dialog.show();
    }

}
