/*
 * Stand-in for the host app's restore-from-backup screen.
 */
package com.bralania.backup.google;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Each click handler only appends its own method name to handled, so callers can check which ran
 * and in what order.
 */
public class RestoreFromBackupActivity extends Activity {
    /** The click handlers run, by name. */
    public final List<String> handled = new ArrayList<>();

    public void _lambda$displayDriveErrorsDuringMessageStoreDownload$1247$RestoreFromBackupActivity(View v) {
        handled.add("_lambda$displayDriveErrorsDuringMessageStoreDownload$1247$RestoreFromBackupActivity");
    }

    public void _lambda$showRestorePanelForUsersWithOnlyLocalBackup$1235$RestoreFromBackupActivity(View v) {
        handled.add("_lambda$showRestorePanelForUsersWithOnlyLocalBackup$1235$RestoreFromBackupActivity");
    }

    public void _lambda$displayDriveErrorsDuringMessageStoreDownload$1245$RestoreFromBackupActivity(View v) {
        handled.add("_lambda$displayDriveErrorsDuringMessageStoreDownload$1245$RestoreFromBackupActivity");
    }

    public void _lambda$showRestorePanelForUsersWithGoogleDriveBackups$1230$RestoreFromBackupActivity(View v) {
        handled.add("_lambda$showRestorePanelForUsersWithGoogleDriveBackups$1230$RestoreFromBackupActivity");
    }

    public void _lambda$displayDriveErrorsDuringMessageStoreDownload$1248$RestoreFromBackupActivity(View v) {
        handled.add("_lambda$displayDriveErrorsDuringMessageStoreDownload$1248$RestoreFromBackupActivity");
    }
}
