package garvavan.mbmodsw.mbsettings.others.a;

import android.app.Activity;
import android.graphics.Color;
import android.preference.PreferenceManager;

import com.bralania.TextEmojiLabel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import X.MessageRowHolder;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BubbleTest {

    @Test
    public void messageTextTakesTheUniversalColourOnlyWhenOneIsChosen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextEmojiLabel text = new TextEmojiLabel(activity, null);
        text.setTextColor(Color.GRAY);
        Bubble.init(new MessageRowHolder(), text);
        assertEquals(Color.GRAY, text.getCurrentTextColor());

        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("mbs_text_color", "#FF2E7D32").commit();
        Bubble.init(new MessageRowHolder(), text);
        assertEquals(Color.parseColor("#FF2E7D32"), text.getCurrentTextColor());
    }
}
