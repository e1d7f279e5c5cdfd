package teltania.options.conversation.popup;

import X.ChatMessage;
import X.ConversationRow;

import com.bralania.TextEmojiLabel;

/**
 * Entry point that attaches popup behaviour to a conversation row's text label.
 */
public class MBPopup {
    public static native void init(ConversationRow conversationRow, ChatMessage message, TextEmojiLabel textView);
}
