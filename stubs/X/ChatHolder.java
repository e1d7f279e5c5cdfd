/*
 * Stand-in for the host app's holder of a chat screen.
 */
package X;

import com.bralania.Conversation;

public class ChatHolder {
    public Conversation chat;
}
