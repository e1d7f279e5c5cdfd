/*
 * Stand-in for the host app's daily privacy-highlight logger; it keeps the events of the day.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class PrivacyHighlightDailyLogger {
    public final List<int[]> events = new ArrayList<>();

    public void log(int entryPoint, int action) {
        events.add(new int[] {entryPoint, action});
    }
}
