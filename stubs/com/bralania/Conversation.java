/*
 * Stand-in for the host app's chat screen: the contact's name and status, the messages, and the
 * chat bar (entry, send, attach, sticker and quick-reply buttons). It calls the add-on's chat hooks
 * where the modded host does: on create, start and resume, for each message row, on the attach
 * button and on the sticker send.
 */
package com.bralania;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bralania.yo.yo;

import X.ChatMessage;
import X.ConversationRow;
import X.MessageRowHolder;
import garvavan.mbmodsw.mbdialog.MBConView;
import garvavan.mbmodsw.mbsettings.others.a.Bubble;
import teltania.options.conversation.MBConvoStyles;
import teltania.options.conversation.popup.MBPopup;

/**
 * The contact name is the intent's jid extra, stripped, or empty when the extra is absent. Send
 * appends the entry's text as an outgoing type 0 message and clears the entry; the sticker button
 * appends a type 1 one. Each row stacks the text and the current HH:mm time with the add-on's
 * styling, and outgoing rows add a tick tinted by status.
 */
public class Conversation extends AppCompatActivity {
    LinearLayout rows;
    public android.view.View contentLayout;
    public android.view.View inputLayout;
    public android.view.View inputExtraView;
    public android.view.View bottomBar;
    public android.view.View jumpButton;
    public X.ConversationComposer composer = new X.ConversationComposer();
    public int layoutState;
    public X.ConversationController controller;

    public static void toggleMode(Conversation chat, boolean on) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation);
        String jid = getIntent().getStringExtra("jid");
        ((TextView) findViewById(R.id.conversation_contact_name)).setText(jid == null ? "" : yo.stripJID(jid));
        rows = findViewById(R.id.conversation_rows);
        findViewById(R.id.whatsapp_toolbar_home).setOnClickListener(v -> finish());
        findViewById(R.id.send).setOnClickListener(v -> send());
        findViewById(R.id.mb_attach).setOnClickListener(v -> new MBConView(this).showAttachment());
        teltania.options.conversation.Conversation.sendStkrShowConfirmation(findViewById(R.id.mb_sticker),
                v -> addMessage(new ChatMessage(true, getString(R.string.mb_sticker), 1)));
        teltania.options.conversation.Conversation.mb_onCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        teltania.options.conversation.Conversation.mb_onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        teltania.options.conversation.Conversation.mb_onResume(this);
    }

    void send() {
        EditText entry = findViewById(R.id.entry);
        addMessage(new ChatMessage(true, entry.getText().toString(), 0));
        entry.setText("");
    }

    /** One message row: bubble, text, time and (for a sent one) its ticks. */
    public void addMessage(ChatMessage message) {
        ConversationRow row = new ConversationRow(this);
        row.setOrientation(LinearLayout.VERTICAL);
        TextEmojiLabel text = new TextEmojiLabel(this);
        text.setText(message.text);
        TextView date = new TextView(this);
        date.setText(DateFormat.format("HH:mm", System.currentTimeMillis()));
        row.addView(text);
        row.addView(date);
        row.setBackground(message.fromMe ? MBConvoStyles.getOutgoingBubble(this, false)
                : MBConvoStyles.getIncomingBubble(this, false));
        MBConvoStyles.setMessageTextColor(message, text);
        MBConvoStyles.setDateTextColor(message, date);
        Bubble.init(new MessageRowHolder(), text);
        if (message.fromMe) {
            ImageView ticks = new ImageView(this);
            ticks.setImageResource(android.R.drawable.checkbox_on_background);
            ticks.setColorFilter(MBConvoStyles.tCC(message.status, getColor(R.color.mb_tick_unseen)));
            row.addView(ticks);
        }
        MBPopup.init(row, message, text);
        rows.addView(row);
    }
}
