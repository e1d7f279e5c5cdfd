/*
 * Handles the message menu: a double tap on a text message shows a popup whose choices copy,
 * share, speak, translate, open for selection, or edit and then share the message text. The menu
 * target is not passed around; every action reads the static selectedMessage and conversationS
 * that MBPopup's touch listener writes, while the text view to update comes from the constructor.
 * Translation state is kept per instance, so it follows the one text view each instance was built
 * for.
 */
package teltania.options.conversation.popup;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.bralania.R;
import com.bralania.yo.yo;

import garvavan.mbmodsw.utils.Resources;
import teltania.options.translator.MBTranslator;
import X.ChatMessage;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.bralania.Conversation;
import com.bralania.TextEmojiLabel;

public class MBPopupShow extends GestureDetector.SimpleOnGestureListener implements PopupMenuView.OnMenuItemClickListener {

    /**
     * Overwritten on each touch of any text message, so they refer to the last row touched.
     */
    public static ChatMessage selectedMessage = null;
    public static Conversation conversationS = null;

    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null));
    }

    public static boolean isFromMe(ChatMessage fMessage) {
        return fMessage.fromMe;
    }

    public static boolean getMessageType(ChatMessage fMessage) {
        // True for a text message.
        return fMessage.type == 0;
    }

    private boolean isMsgTranslated;

    public static TextToSpeech textToSpeech;

    public Object mViewGroup;
    public TextEmojiLabel mMessageTextTV;

    public MBPopupShow(Object viewGroup, TextEmojiLabel textView) {
        mViewGroup = viewGroup;
        mMessageTextTV = textView;

    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        showDlg(conversationS, selectedMessage);
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // A single tap is the row's own.
        return false;
    }

    @Override
    public void onClickItem(int menu) {
        // Cases 0 to 5 choose copy, share, speak, translate, selectable copy and edit-then-share;
        // any other value does nothing. Both menu arrays from showDlg share this mapping, so their
        // entries must keep the same order.
        switch (menu) {
            case 0:
                mbca();
                break;
            case 1:
                shareText(conversationS, getTextMessage(selectedMessage));
                break;
            case 2:
                mbtts();
                break;
            case 3:
                translateDialog(conversationS, selectedMessage);
                break;
            case 4:
                mbcopyselect();
                break;
            case 5:
                mbforedit();
                break;
        }
    }

    // Mostrar dialog
    public void showDlg(Conversation conversation, ChatMessage message) {
        // Own messages get a separate item list, mb_popup_menu_mine.
        String[] items = conversation.getResources().getStringArray(
                isFromMe(message) ? R.array.mb_popup_menu_mine : R.array.mb_popup_menu);
        new PopupMenuView(conversation, items, this).show(mMessageTextTV);
    }

    // Mostrar dialog 2
    public void translateDialog(Conversation conversation, ChatMessage message) {
        // Translate shows the translation in place; asked again, the original comes back.
        if (isMsgTranslated) {
            // Restores from message.text, so the original comes back even though the view was
            // overwritten.
            mMessageTextTV.setText(getTextMessage(message));
            isMsgTranslated = false;
            return;
        }
        // On failure the flag stays false and a toast shows the error, so the next request tries
        // to translate again.
        MBTranslator.translate(conversation, getTextMessage(message), new MBTranslator.TranslateListener() {
            @Override
            public void onSuccess(String result) {
                mMessageTextTV.setText(result);
                isMsgTranslated = true;
            }

            @Override
            public void onFailure(String error) {
                Toast.makeText(conversation, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public String getTextMessage(ChatMessage message) {
        return message.text;
    }

    public void mbtts() {
        final String message = getTextMessage(selectedMessage);
        // The engine can only speak after its init callback reports SUCCESS, so speak runs there;
        // message is captured first so a later touch on another row does not change what is read.
        textToSpeech = new TextToSpeech(conversationS, status -> {
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech.speak(message, TextToSpeech.QUEUE_FLUSH, null, "mbtts");
            }
        });
    }

    public void mbca() {
        ClipboardManager clipboard = (ClipboardManager) conversationS.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("message", getTextMessage(selectedMessage)));
        Toast.makeText(conversationS, yo.getString("mb_popup_copied"), Toast.LENGTH_SHORT).show();
    }

    public void mbcopyselect() {
        // The text in a dialog where any part of it can be selected.
        TextView selectable = new TextView(conversationS);
        selectable.setText(getTextMessage(selectedMessage));
        selectable.setTextIsSelectable(true);
        // 16 dp turned into pixels for an even margin on all four sides.
        int pad = Resources.dpToPx(16);
        selectable.setPadding(pad, pad, pad, pad);
        newDialog(conversationS, selectable);
    }

    public void mbforedit() {
        // Edit the text, then share it.
        final MBEdittext dialog = new MBEdittext(conversationS);
        dialog.setTitle(yo.getString("mb_popup_edit_title"));
        dialog.setTextEditText(getTextMessage(selectedMessage));
        dialog.setTitlePositive(yo.getString("mb_send"));
        dialog.setTitleNegative(yo.getString("mb_cancel"));
        // No negative listener is set, so Cancel falls back to just closing; Send closes first and
        // then shares the edited text.
        dialog.setPositiveButtonClickListener(v -> {
            dialog.dismiss();
            shareText(conversationS, dialog.getTextEditText());
        });
        dialog.show();
    }

    public void newDialog(Context context, View view) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.show();
    }
}
