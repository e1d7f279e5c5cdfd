/*
 * Dialog click listener tied to an MBSettingsPreferences instance; its onClick receives the
 * dialog and the chosen button or item index.
 */
package garvavan.mbmodsw.mbsettings;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.bralania.R;

class MBSettingsPreferences$3 implements DialogInterface.OnClickListener {
    final MBSettingsPreferences this$0;

    MBSettingsPreferences$3(MBSettingsPreferences this$0) {
        this.this$0 = this$0;
    }

    /**
     * Opens the link at the picked row's position in mbsp_link_urls.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        String url = this$0.getResources().getStringArray(R.array.mbsp_link_urls)[which];
        this$0.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
