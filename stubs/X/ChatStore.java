/*
 * Stand-in for the host app's store of chats.
 */
package X;

import java.util.HashSet;
import java.util.Set;

public class ChatStore {
    public final Set<VisibilityCounter> chats = new HashSet<>();

    public boolean contains(VisibilityCounter chat) {
        return chats.contains(chat);
    }
}
