/*
 * Stand-in for the host app's archived chats screen.
 */
package com.bralania.conversationslist;

import androidx.appcompat.app.AppCompatActivity;

public class ArchivedConversationsActivity extends AppCompatActivity {
}
