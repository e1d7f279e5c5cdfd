/*
 * Stand-in for the host app's scroller to pending messages.
 */
package X;

import java.util.ArrayList;

public class ScrollNavigator {
    public ArrayList<ChatMessage> pendingMessages = new ArrayList<>();

    public void scrollTo(ChatMessage message, ArrayList<?> newerKeys, int offset, int divider, int first, int count, boolean animate) {
    }
}
