/*
 * Stand-in for the host app's media composer, where a picked photo or video is captioned and sent
 * to chats or to status. Its send button goes through the add-on's status-send hook, as the modded
 * host's does; sending closes the composer.
 */
package com.bralania.mediacomposer;

import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.bralania.R;

import teltania.options.home.HomeActivity;

public class MediaComposerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageButton send = new ImageButton(this);
        send.setId(R.id.send);
        send.setImageResource(android.R.drawable.ic_menu_send);
        setContentView(send);
        HomeActivity.sendStatusShowConfirmation(this, send, v -> {
            setResult(RESULT_OK);
            finish();
        });
    }
}
