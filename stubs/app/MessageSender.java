/*
 * Stand-in for the host app's message sender, which sends stanzas to the server. There is no
 * server here: a presence request is sent nowhere.
 */
package app;

import evviro.jid.Jid;

public class MessageSender {
    private static final MessageSender instance = new MessageSender();

    public static MessageSender get() {
        return instance;
    }

    public static void requestPresence(Jid jid, Object extra, MessageSender sender) {
    }
}
