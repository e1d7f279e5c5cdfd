/*
 * Stand-in for the host app's callback of a broadcast list info request.
 */
package X;

import com.bralania.chatinfo.ListChatInfo;

public class ListChatInfoCallback {
    public final ListChatInfo screen;

    public ListChatInfoCallback(ListChatInfo screen) {
        this.screen = screen;
    }
}
