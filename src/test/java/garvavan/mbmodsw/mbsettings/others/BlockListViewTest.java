/*
 * Tests the adapter behind the blocked-items list. Each ObjectList becomes a row showing the
 * number part of its id, a kind label from its integer kind, and a date followed by a time. The
 * adapter reads the caller's list directly, so items added later change its count without a new
 * adapter, and a passed-in row view is reused.
 */
package garvavan.mbmodsw.mbsettings.others;

import android.app.Activity;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bralania.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BlockListViewTest {

    /**
     * Returns the text of the TextView with the given id inside a row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void blockedItemsShowNumberKindAndTimeAndFollowTheList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<ObjectList> blocked = new ArrayList<>();
        // The arguments are an id, a time in milliseconds, a time string and a kind. Kind 1 shows
        // as "Call" and kind 0 as "Message".
        blocked.add(new ObjectList("5511999@s.example.net", 86400000L, "10:15", 1));
        BlockListView adapter = new BlockListView(activity, blocked);
        FrameLayout parent = new FrameLayout(activity);

        View row = adapter.getView(0, null, parent);
        // Everything from the @ onward is dropped, leaving 5511999; an id without @, such as 5522,
        // shows in full.
        assertEquals("5511999", text(row, R.id.mbb_number));
        assertEquals("Call", text(row, R.id.mbb_type));
        // The locale date format is applied to the millisecond value, then one space and the time
        // string as given.
        assertEquals(DateFormat.getDateFormat(activity).format(86400000L) + " 10:15", text(row, R.id.mbb_date));

        blocked.add(new ObjectList("5522", 0L, "08:00", 0));
        // Adding to the list after the adapter was built raises its count from 1 to 2.
        assertEquals(2, adapter.getCount());
        View second = adapter.getView(1, row, parent);
        // The old row passed in as the convert view must come back as the same instance, refilled
        // with the second item.
        assertEquals(row, second);
        assertEquals("5522", text(second, R.id.mbb_number));
        assertEquals("Message", text(second, R.id.mbb_type));
    }
}
