/*
 * Stand-in for the host app's new group screen (picks the group's members).
 */
package com.bralania.group;

import androidx.appcompat.app.AppCompatActivity;

public class GroupMembersSelector extends AppCompatActivity {
}
