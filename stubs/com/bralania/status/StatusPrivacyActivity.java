/*
 * Stand-in for the host app's status privacy screen.
 */
package com.bralania.status;

import androidx.appcompat.app.AppCompatActivity;

public class StatusPrivacyActivity extends AppCompatActivity {
}
