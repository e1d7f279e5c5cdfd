package teltania.options.settings;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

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

    @Override
    public native void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id);
}
