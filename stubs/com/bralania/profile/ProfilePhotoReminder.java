/*
 * Stand-in for the host app's profile photo reminder screen.
 */
package com.bralania.profile;

import android.app.Activity;
import android.view.View;

import X.ReminderState;
import X.VisibilityCounter;

public class ProfilePhotoReminder extends Activity {
    public VisibilityCounter visibilityCounter = new VisibilityCounter();
    public View reminderView;
    public ReminderState state = new ReminderState();
}
