/*
 * Stand-in for the host app's new call screen (picks the call's participants).
 */
package com.bralania.calling.callhistory.group;

import androidx.appcompat.app.AppCompatActivity;

public class GroupCallParticipantPicker extends AppCompatActivity {
}
