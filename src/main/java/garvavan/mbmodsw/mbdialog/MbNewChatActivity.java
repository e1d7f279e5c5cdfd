/*
 * Opens a chat from a typed number: the button strips the text down to its digits and starts the
 * conversation screen with them as the "jid" extra.
 */
package garvavan.mbmodsw.mbdialog;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.bralania.Conversation;

import base.DialogToastActivity;

import garvavan.mbmodsw.utils.Resources;

/** New chat by number: the digits typed open that chat ("jid" extra). */
public class MbNewChatActivity extends DialogToastActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Resources.intLayout("mb_new_chat"));
        final EditText number = findViewById(Resources.intId("mb_new_chat_number"));
        findViewById(Resources.intId("mb_new_chat_open")).setOnClickListener(v -> {
            // Removes every non-digit, e.g. "+12 345-67" becomes "1234567"; text with no digits
            // leaves the screen open and does nothing.
            String digits = number.getText().toString().replaceAll("\\D", "");
            if (!digits.isEmpty()) {
                startActivity(new Intent(this, Conversation.class).putExtra("jid", digits));
                finish();
            }
        });
    }
}
