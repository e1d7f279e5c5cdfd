/*
 * Drives the conversation screen and the quick-reply editor. Replies saved through MBReplyActivity
 * must appear as suggestions while typing and in a searchable dialog. The tests also cover sticker
 * sending behind a confirmation dialog, repeated sends from a long press on send, a double-tap
 * menu with copy, tick colours from MBConvoStyles, and the rounded entry background. Replies are
 * stored in the "myReplyList" preferences, so saveReply must run before openChat for the chat to
 * see them. Several actions post delayed work, so the tests advance the clock and idle the main
 * looper before counting rows.
 */
package teltania.options.conversation;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bralania.R;
import com.bralania.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import X.ChatMessage;
import X.ConversationRow;
import teltania.options.conversation.popup.MBEdittext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConversationHooksTest {

    static com.bralania.Conversation openChat() {
        // The jid extra names the contact, and the name shown is the part before @, which is
        // "123".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.bralania.Conversation.class)
                .putExtra("jid", "123@s.host");
        return Robolectric.buildActivity(com.bralania.Conversation.class, intent).setup().get();
    }

    static void saveReply(String keyword, String reply) {
        // Each reply uses a fresh editor: the two fields are filled and then saved.
        MBReplyActivity replies = Robolectric.buildActivity(MBReplyActivity.class).setup().get();
        ((EditText) replies.findViewById(R.id.mb_reply_keyword)).setText(keyword);
        ((EditText) replies.findViewById(R.id.mb_reply_suggestion)).setText(reply);
        replies.findViewById(R.id.mb_reply_save).performClick();
    }

    static LinearLayout rows(com.bralania.Conversation chat) {
        return chat.findViewById(R.id.conversation_rows);
    }

    static void idle() {
        // Runs the tasks on the main looper that are due at the current clock time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSavedQuickReplyIsSuggestedWhileTypingItsKeyword() {
        saveReply("hi", "Hello, how are you?");
        com.bralania.Conversation chat = openChat();
        assertEquals("123", ((TextView) chat.findViewById(R.id.conversation_contact_name)).getText().toString());
        View status = chat.findViewById(R.id.conversation_contact_status);
        assertEquals(View.GONE, status.getVisibility());
        chat.findViewById(R.id.conversation_contact_photo).performLongClick();
        // The status line stays hidden until the contact photo is long-pressed.
        assertEquals(View.VISIBLE, status.getVisibility());
        ListView suggestions = chat.findViewById(R.id.mb_suggestions);
        EditText entry = chat.findViewById(R.id.entry);
        assertEquals(View.GONE, suggestions.getVisibility());
        entry.setText("h");
        // "h" is a prefix of the keyword "hi", so exactly one suggestion shows; "x" matches none
        // and the list hides.
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        assertEquals(1, suggestions.getAdapter().getCount());
        shadowOf(suggestions).performItemClick(0);
        // Picking a suggestion replaces the whole entry with the reply text and hides the list.
        assertEquals("Hello, how are you?", entry.getText().toString());
        assertEquals(View.GONE, suggestions.getVisibility());
        entry.setText("x");
        assertEquals(View.GONE, suggestions.getVisibility());
    }

    @Test
    public void quickRepliesDialogFiltersPutsThePickInTheEntryAndOpensTheList() {
        saveReply("a", "On my way");
        saveReply("b", "Call you later");
        com.bralania.Conversation chat = openChat();
        chat.findViewById(R.id.mb_quick_reply).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.mb_reply_list);
        assertEquals(2, list.getAdapter().getCount());
        ((EditText) dialog.findViewById(R.id.mb_reply_search)).setText("later");
        // "later" matches the reply text, not either keyword, so the count drops from 2 to 1.
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        assertEquals("Call you later", ((EditText) chat.findViewById(R.id.entry)).getText().toString());
        assertTrue(!dialog.isShowing());

        chat.findViewById(R.id.mb_quick_reply).performClick();
        // The add button in the same dialog opens the reply editor.
        ShadowDialog.getLatestDialog().findViewById(R.id.mb_reply_add).performClick();
        assertEquals(MBReplyActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingASavedReplyOffersToDeleteIt() {
        saveReply("a", "On my way");
        MBReplyActivity replies = Robolectric.buildActivity(MBReplyActivity.class).setup().get();
        ListView saved = replies.findViewById(R.id.mb_reply_saved);
        assertEquals(1, saved.getAdapter().getCount());
        shadowOf(saved).performItemClick(0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The deletion is posted to the main looper, so it only shows up after idling.
        idle();
        assertEquals(0, saved.getAdapter().getCount());
        // Deleting the only reply leaves the stored list as the text "[]".
        assertEquals("[]", replies.getSharedPreferences("myReplyList", 0).getString("suggestions_key", null));
    }

    @Test
    public void aStickerIsSentOnlyAfterConfirmingUnlessConfirmationIsOff() {
        com.bralania.Conversation chat = openChat();
        chat.findViewById(R.id.mb_sticker).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirmation dialog appears before any row is added.
        assertEquals(0, rows(chat).getChildCount());
        confirm.findViewById(R.id.mb_send_confirm_cancel).performClick();
        idle();
        // Cancelling adds nothing, even after pending tasks run.
        assertEquals(0, rows(chat).getChildCount());
        chat.findViewById(R.id.mb_sticker).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mb_send_confirm_send).performClick();
        // The send is delayed, so sleeping advances the clock 300 ms to let idle() run it.
        SystemClock.sleep(300);
        idle();
        assertEquals(1, rows(chat).getChildCount());

        // With confirmation off, a fresh chat adds the sticker at once, with no dialog and no
        // wait.
        shp.prefs().edit().putBoolean("stickers_wantsendconfirmation", false).commit();
        com.bralania.Conversation other = openChat();
        other.findViewById(R.id.mb_sticker).performClick();
        assertEquals(1, rows(other).getChildCount());
    }

    @Test
    public void longPressOnSendRepeatsTheMessageAsOftenAsAsked() {
        com.bralania.Conversation chat = openChat();
        ((EditText) chat.findViewById(R.id.entry)).setText("ping");
        chat.findViewById(R.id.send).performLongClick();
        MBEdittext ask = (MBEdittext) ShadowDialog.getLatestDialog();
        // editText is a static field on MBEdittext, so it is set through the class; a count of 3
        // is entered.
        MBEdittext.editText.setText("3");
        ask.positiveButton.performClick();
        // One second on the clock lets all three posted sends run, and the third row must also
        // read "ping".
        SystemClock.sleep(1000);
        idle();
        assertEquals(3, rows(chat).getChildCount());
        assertEquals("ping", ((TextView) ((ConversationRow) rows(chat).getChildAt(2)).getChildAt(0)).getText().toString());

        // An empty count sends nothing and the chat stays open.
        chat.findViewById(R.id.send).performLongClick();
        MBEdittext.editText.setText("");
        ((MBEdittext) ShadowDialog.getLatestDialog()).positiveButton.performClick();
        SystemClock.sleep(1000);
        idle();
        assertEquals(3, rows(chat).getChildCount());
    }

    @Test
    public void doubleTapOnAMessageOpensItsMenuWhoseCopyPutsTheTextOnTheClipboard() {
        com.bralania.Conversation chat = openChat();
        chat.addMessage(new ChatMessage(false, "See you at 5", 0));
        ConversationRow row = (ConversationRow) rows(chat).getChildAt(0);
        View text = row.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        text.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // Two downs 100 ms apart, with an up between them, count as a double tap, so the menu
        // shows without a second up.
        text.dispatchTouchEvent(MotionEvent.obtain(t + 100, t + 100, MotionEvent.ACTION_DOWN, 5, 5, 0));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        ((LinearLayout) menu.getContentView()).getChildAt(0).performClick();
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("See you at 5", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void ticksTakeTheSeenColourOnlyWhenReadAndTheAppsOwnWhenUnset() {
        int stock = 0xFF123456;
        // With no tick colours stored, tCC returns the colour it was given.
        assertEquals(stock, MBConvoStyles.tCC(2, stock));
        shp.prefs().edit().putInt("ModSeenTick", 0xFF0000FF).putInt("ModUnSeenTick", 0xFF00FF00).commit();
        assertEquals(0xFF0000FF, MBConvoStyles.tCC(2, stock));
        // Status 2 takes the seen colour and status 1 the unseen colour.
        assertEquals(0xFF00FF00, MBConvoStyles.tCC(1, stock));
        // ticksColorChat with status 0 also yields the unseen colour, wrapped in a ColorStateList.
        assertEquals(0xFF00FF00, MBConvoStyles.ticksColorChat(0,
                android.content.res.ColorStateList.valueOf(stock)).getDefaultColor());
    }

    @Test
    public void entryDesignRoundsTheEntryOnlyWhenOn() {
        // The preference is written before the chat opens, because the entry background is set
        // during creation.
        shp.prefs().edit().putBoolean("mb_entry_design", true).commit();
        com.bralania.Conversation chat = openChat();
        assertTrue(chat.findViewById(R.id.entry).getBackground() instanceof GradientDrawable);
        shp.prefs().edit().putBoolean("mb_entry_design", false).commit();
        // With the preference off, the entry background is not a GradientDrawable.
        assertTrue(!(openChat().findViewById(R.id.entry).getBackground() instanceof GradientDrawable));
    }
}
