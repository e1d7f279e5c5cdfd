/*
 * Stand-in for the host app's media composer, where a picked photo or video is captioned and sent
 * to chats or to status.
 */
package com.bralania.mediacomposer;

import androidx.appcompat.app.AppCompatActivity;

public class MediaComposerActivity extends AppCompatActivity {
}
