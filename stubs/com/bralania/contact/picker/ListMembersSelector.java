/*
 * Stand-in for the host app's new broadcast list screen (picks the list's members).
 */
package com.bralania.contact.picker;

import androidx.appcompat.app.AppCompatActivity;

public class ListMembersSelector extends AppCompatActivity {
}
