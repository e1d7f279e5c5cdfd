/*
 * Robolectric tests for the info screen. It starts with its web button hidden. The response
 * listener, built directly as MBExpActivity$1 and fed fixed answers, then fills the text and shows
 * the link buttons from the JSON, or writes an error message into the text view.
 */
package garvavan.mbmodsw.mbsettings;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bralania.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MBExpActivityTest {

    /**
     * An explicit Intent gives the activity its component, and setup runs it to resumed.
     */
    private MBExpActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MBExpActivity.class);
        return Robolectric.buildActivity(MBExpActivity.class, intent).setup().get();
    }

    private static String text(MBExpActivity info) {
        return ((TextView) info.findViewById(R.id.mbe_text)).getText().toString();
    }

    /** The answer reaches the screen through the listener it gave its request. */
    @Test
    public void infoAnswerFillsTheScreenAndItsButtonsOpenTheirLinks() {
        MBExpActivity info = start();
        assertEquals("Info", ((Toolbar) info.findViewById(R.id.mbs_toolbar)).getTitle().toString());
        assertEquals(View.GONE, info.findViewById(R.id.mbe_web).getVisibility());

        // In this answer, info goes to the text view, and web and how each become the ACTION_VIEW
        // target of their own button.
        new MBExpActivity$1(info).onResponse("hh", "{\"info\":\"New build out\",\"web\":\"https://site.example/\",\"how\":\"https://site.example/how\"}", new HashMap<>());
        assertEquals("New build out", text(info));
        info.findViewById(R.id.mbe_web).performClick();
        assertEquals("https://site.example/", shadowOf(info).getNextStartedActivity().getDataString());
        info.findViewById(R.id.mbe_how).performClick();
        Intent how = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, how.getAction());
        assertEquals("https://site.example/how", how.getDataString());
    }

    @Test
    public void aMissingLinkKeepsItsButtonHiddenAndErrorsAreShown() {
        MBExpActivity info = start();
        // With no "web" key the web button stays GONE, while the "how" button still shows.
        new MBExpActivity$1(info).onResponse("hh", "{\"info\":\"Only text\",\"how\":\"https://site.example/how\"}", new HashMap<>());
        assertEquals(View.GONE, info.findViewById(R.id.mbe_web).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.mbe_how).getVisibility());

        // A body that isn't JSON must produce the error prefix followed by a message.
        // onErrorResponse puts its error text after the same prefix.
        new MBExpActivity$1(info).onResponse("hh", "<html>not json</html>", new HashMap<>());
        assertEquals(true, text(info).startsWith("Could not load the info: "));
        new MBExpActivity$1(info).onErrorResponse("hh", "timeout");
        assertEquals("Could not load the info: timeout", text(info));
    }
}
