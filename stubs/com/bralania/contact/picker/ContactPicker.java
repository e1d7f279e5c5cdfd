/*
 * Stand-in for the host app's contact picker (new chat).
 */
package com.bralania.contact.picker;

import androidx.appcompat.app.AppCompatActivity;

public class ContactPicker extends AppCompatActivity {
}
