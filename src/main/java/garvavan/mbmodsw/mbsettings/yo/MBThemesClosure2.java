package garvavan.mbmodsw.mbsettings.yo;

import android.view.View;
import android.widget.AdapterView;

/**
 * list is held by reference, so changes to the caller's array show up here.
 */
class MBThemesClosure2 implements AdapterView.OnItemClickListener {
    final MBThemes themes;
    final String[] list;

    MBThemesClosure2(MBThemes themes, String[] list) {
        this.themes = themes;
        this.list = list;
    }

    @Override
    public native void onItemClick(AdapterView parent, View view, int position, long id);

}
