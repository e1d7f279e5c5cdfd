package teltania.options.conversation.popup;

import X.ChatMessage;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.bralania.Conversation;
import com.bralania.TextEmojiLabel;

/**
 * Handles taps on a message label and the item clicks of the menu it opens.
 */
public class MBPopupShow extends GestureDetector.SimpleOnGestureListener implements PopupMenuView.OnMenuItemClickListener {

    /**
     * Static state shared across all instances; it holds the last message and conversation
     * assigned, not one per row.
     */
    public static ChatMessage selectedMessage = null;
    public static Conversation conversationS = null;

    public static native void shareText(Context context, String text);

    public static native boolean isFromMe(ChatMessage fMessage);

    public static native boolean getMessageType(ChatMessage fMessage);

    private boolean isMsgTranslated;

    /**
     * A single static speech engine shared by every instance.
     */
    public static TextToSpeech text;

    public Object mViewGroup;
    public TextEmojiLabel mMessageTextTV;

    /**
     * The view group is kept as a plain Object, so callers can pass any type and nothing here
     * checks it.
     */
    public MBPopupShow(Object viewGroup, TextEmojiLabel textView) {
        mViewGroup = viewGroup;
        mMessageTextTV = textView;

    }

    /**
     * Both tap callbacks return boolean, as the gesture detector contract requires; the value
     * reports whether the event was consumed.
     */
    @Override
    public native boolean onDoubleTap(MotionEvent e);

    @Override
    public native boolean onSingleTapConfirmed(MotionEvent e);

    /**
     * The int is a menu item identifier passed in by the popup menu view.
     */
    @Override
    public native void onClickItem(int menu);

    // Mostrar dialog
    public native void showDlg(Conversation conversation, ChatMessage message);

    // Mostrar dialog 2
    public native void translateDialog(Conversation conversation, ChatMessage message);

    public native String getTextMessage(ChatMessage message);

    public native void mbtts();

    public native void mbca();

    public native void mbcopyselect();

    public native void mbforedit();

    public native void newDialog(Context context, View view);
}
