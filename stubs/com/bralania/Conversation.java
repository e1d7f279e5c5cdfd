/*
 * Stand-in for the host app's chat screen.
 */
package com.bralania;

import androidx.appcompat.app.AppCompatActivity;

public class Conversation extends AppCompatActivity {
}
