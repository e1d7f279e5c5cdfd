/*
 * Stand-in for the host app's call link screen.
 */
package com.bralania.calling.calllink.view;

import androidx.appcompat.app.AppCompatActivity;

public class CallLinkActivity extends AppCompatActivity {
}
