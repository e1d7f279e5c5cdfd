/*
 * Stand-in for the host app's GroupAdminPickerActivity, the picker of a group's admins.
 */
package com.bralania.group;

import android.app.Activity;

public class GroupAdminPickerActivity extends Activity {
    public String currentQuery;

    public void filterParticipants(String query) {
    }
}
