/*
 * Verifies that message rows in the conversation screen use the universal text colour only once
 * one is stored in the shared preferences. The second row picks up a value written after the
 * activity started, so the preference is read whenever a row is added.
 */
package garvavan.mbmodsw.mbsettings.others.a;

import android.graphics.Color;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralania.Conversation;
import com.bralania.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import X.ChatMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
public class BubbleTest {

    /**
     * The first child of each row layout is the message TextView; row counts from 0 in the order
     * messages were added.
     */
    static int textColour(Conversation chat, int row) {
        LinearLayout rows = chat.findViewById(R.id.conversation_rows);
        return ((TextView) ((LinearLayout) rows.getChildAt(row)).getChildAt(0)).getCurrentTextColor();
    }

    @Test
    public void messageRowsTakeTheUniversalColourOnlyWhenOneIsChosen() {
        int universal = Color.parseColor("#FF2E7D32");
        Conversation chat = Robolectric.buildActivity(Conversation.class).setup().get();
        chat.addMessage(new ChatMessage(true, "hi", 0));
        // No colour is stored yet, so row 0 must not carry the chosen colour.
        assertNotEquals(universal, textColour(chat, 0));

        PreferenceManager.getDefaultSharedPreferences(chat).edit().putString("mbs_text_color", "#FF2E7D32").commit();
        chat.addMessage(new ChatMessage(false, "hello", 0));
        // The preference was written before this message was added, so row 1 takes exactly that
        // colour.
        assertEquals(universal, textColour(chat, 1));
    }
}
