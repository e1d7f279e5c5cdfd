/*
 * The permission dialog's OK: opens the install-unknown-apps setting for the context it was built
 * with.
 */
package garvavan.mbmodsw.mbsettings;

import android.content.Context;
import android.content.DialogInterface;

final class InstallUtilFirst$1 implements DialogInterface.OnClickListener {
    final Context val$context;

    InstallUtilFirst$1(Context val$context) {
        this.val$context = val$context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        InstallUtilFirst.jumpToInstallSetting(val$context);
    }
}
