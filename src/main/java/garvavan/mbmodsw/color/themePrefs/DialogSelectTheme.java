package garvavan.mbmodsw.color.themePrefs;

import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bralania.HomeActivity;
import com.bralania.yo.shp;
import com.bralania.yo.yo;

/**
 * First-run theme picker: the chosen theme's name goes to "one" in the "mbtheme" preferences
 * (so the picker does not come back) and day/night to "mb_night".
 */
public class DialogSelectTheme extends Dialog {

    public DialogSelectTheme(final HomeActivity home) {
        super(home);
        setTitle(yo.getString("mb_select_theme"));
        setCancelable(false);
        final String[] themes = home.getResources().getStringArray(yo.getID("mb_theme_names", "array"));
        ListView list = new ListView(home);
        list.setAdapter(new ArrayAdapter<>(home, android.R.layout.simple_list_item_1, themes));
        list.setOnItemClickListener((parent, view, position, id) -> {
            HomeActivity.mbtheme.edit().putString("one", themes[position]).commit();
            shp.prefs().edit().putBoolean("mb_night", position == 1).commit();
            dismiss();
        });
        setContentView(list);
    }
}
