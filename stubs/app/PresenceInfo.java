/*
 * Stand-in for the host app's presence store: the last status text known for each contact, as the
 * host receives presences.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public class PresenceInfo {
    private static final PresenceInfo instance = new PresenceInfo();
    private final Map<String, String> statusTexts = new HashMap<>();

    public static PresenceInfo get() {
        return instance;
    }

    public void onPresence(String rawJid, String statusText) {
        statusTexts.put(rawJid, statusText);
    }

    public String getStatusText(Chat chat, boolean full) {
        return statusTexts.get(chat.getRawJid());
    }
}
