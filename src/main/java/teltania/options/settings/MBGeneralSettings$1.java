package teltania.options.settings;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.bralania.R;

/**
 * Item-click listener that keeps the owning activity and a PackageManager captured at
 * construction.
 */
class MBGeneralSettings$1 implements AdapterView.OnItemClickListener {
    MBGeneralSettings context;
    PackageManager packageManager;

    /**
     * Both references are stored as given; nothing here checks them for null.
     */
    MBGeneralSettings$1(MBGeneralSettings context, PackageManager packageManager) {
        this.context = context;
        this.packageManager = packageManager;
    }

    /**
     * Launcher icon: each row is a launcher entry (tset_icon_aliases, row 0 the stock one); the
     * chosen one is turned on and the others off, so the launcher lists one.
     */
    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        String[] aliases = context.getResources().getStringArray(R.array.tset_icon_aliases);
        for (int i = 0; i < aliases.length; i++) {
            packageManager.setComponentEnabledSetting(new ComponentName(context, aliases[i]),
                    i == position ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }
        Toast.makeText(context, R.string.tset_gen_icon_set, Toast.LENGTH_SHORT).show();
    }
}
