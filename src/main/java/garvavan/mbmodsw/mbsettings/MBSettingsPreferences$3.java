/*
 * Dialog click listener tied to an MBSettingsPreferences instance; its native onClick receives the
 * dialog and the chosen button or item index.
 */
package garvavan.mbmodsw.mbsettings;

import android.content.DialogInterface;

class MBSettingsPreferences$3 implements DialogInterface.OnClickListener {
    final MBSettingsPreferences this$0;

    MBSettingsPreferences$3(MBSettingsPreferences this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
