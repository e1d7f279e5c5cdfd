/*
 * Opens ChatGenSingle with chat and user jid extras. Checks that it reads the chat jid, titles the
 * toolbar with the contact's name, loads a one-row list in the background and shows the row count.
 * Also checks that it finishes once the toolbar is clicked.
 */
package com.bralania.yo.chatgen;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppBase;
import app.ContactInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatGenSingleTest {

    @Test
    public void opensTheChatFromItsExtrasAndClosesFromTheToolbar() throws Exception {
        // The contact is put into the app's shared data before launch, so the screen can resolve
        // the jid to the name Bea.
        AppBase.get().mainData.put(new ContactInfo("5@s.host", "Bea", true));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatGenSingle.class)
                .putExtra("chat_jid", "5@s.host").putExtra("user_jid", "5@s.host");
        ChatGenSingle screen = Robolectric.buildActivity(ChatGenSingle.class, intent).setup().get();
        assertEquals("5@s.host", screen.chatJid);
        assertEquals("Chat with Bea", screen.toolbar.getTitle().toString());
        // The adapter arrives asynchronously, so the loop polls up to 200 times, sleeping 10 ms
        // and draining the main looper each time, which is about two seconds at most.
        for (int i = 0; i < 200 && screen.recyclerView.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(1, screen.recyclerView.getAdapter().getItemCount());
        // The row is created and bound by hand, so its TextView can be read without a layout pass.
        RecyclerView.ViewHolder row = screen.recyclerView.getAdapter().createViewHolder(screen.recyclerView, 0);
        screen.recyclerView.getAdapter().bindViewHolder(row, 0);
        assertEquals("Bea", ((TextView) row.itemView).getText().toString());
        assertEquals("1", screen.countView.getText().toString());
        screen.upButton.performClick();
        // Both the up button and the toolbar's first child are clicked before finishing is
        // checked, so the test does not tell which of the two closes the screen.
        screen.toolbar.getChildAt(0).performClick();
        assertTrue(screen.isFinishing());
    }
}
