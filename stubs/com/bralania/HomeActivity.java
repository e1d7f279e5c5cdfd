/*
 * Stand-in for the host app's home screen (the messenger's launcher activity). It shows a plain
 * home layout and calls the add-on's home hooks from onCreate, as the modded host does.
 */
package com.bralania;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        evviro.settings.activity.HomeActivity.bindToolbarAndFab(findViewById(R.id.home));
    }
}
