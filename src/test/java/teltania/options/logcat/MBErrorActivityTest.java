/*
 * Tests the crash screen. An uncaught exception on another thread must lead to MBErrorActivity
 * being started, and it shows the exception text. Its copy button puts that exact text on the
 * clipboard and its close button finishes it. Started with no crash log, it shows a fixed message
 * instead.
 */
package teltania.options.logcat;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.bralania.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evviro.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MBErrorActivityTest {

    @Test
    public void aCrashOpensTheCrashLogWhichIsCopiedAndClosed() throws Exception {
        // The exception is left uncaught so the app's default handler sees it. join waits for that
        // thread to end, so the start request exists before it is read below.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        crashing.start();
        crashing.join();
        // The start request is read from the application, not from an activity, since the crash
        // does not come from a screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MBErrorActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the screen from the captured intent so it receives whatever the handler attached.
        MBErrorActivity screen = Robolectric.buildActivity(MBErrorActivity.class, intent).setup().get();
        String log = ((TextView) screen.findViewById(R.id.tset_error_text)).getText().toString();
        // The log begins with the exception's toString, class name then message.
        assertTrue(log.startsWith("java.lang.IllegalStateException: boom"));
        screen.findViewById(R.id.tset_error_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item must equal the shown text character for character.
        assertEquals(log, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.findViewById(R.id.tset_error_close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutALogItSaysSo() {
        // Started with an empty intent, the screen falls back to "No crash log".
        MBErrorActivity screen = Screens.start(MBErrorActivity.class);
        assertEquals("No crash log", ((TextView) screen.findViewById(R.id.tset_error_text)).getText().toString());
    }
}
