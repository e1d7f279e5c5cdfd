/*
 * Stand-in for the host app's starred messages screen.
 */
package com.bralania.conversation.conversationrow.message;

import androidx.appcompat.app.AppCompatActivity;

public class StarredMessagesActivity extends AppCompatActivity {
}
