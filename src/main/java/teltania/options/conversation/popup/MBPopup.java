/*
 * Hooks a message row's text view to MBPopupShow through a GestureDetector, and hands it the
 * touched message and activity through MBPopupShow's static fields.
 */
package teltania.options.conversation.popup;

import android.view.GestureDetector;

import com.bralania.Conversation;
import X.ChatMessage;
import X.ConversationRow;

import com.bralania.TextEmojiLabel;

public class MBPopup {
    public static void init(ConversationRow conversationRow, ChatMessage message, TextEmojiLabel textView) {
        // Text messages: a double tap on the text opens the message menu.
        if (!MBPopupShow.getMessageType(message)) {
            return;
        }
        GestureDetector detector = new GestureDetector(conversationRow.getContext(), new MBPopupShow(conversationRow, textView));
        textView.setOnTouchListener((v, event) -> {
            // Written before every event, so when a double tap fires the shared statics hold this
            // row's message and activity.
            MBPopupShow.selectedMessage = message;
            MBPopupShow.conversationS = (Conversation) conversationRow.getContext();
            return detector.onTouchEvent(event);
        });
    }
}
