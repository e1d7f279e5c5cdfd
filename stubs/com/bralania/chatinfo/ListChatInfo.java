/*
 * Stand-in for the host app's broadcast list info screen.
 */
package com.bralania.chatinfo;

import X.ChatActivityBase;
import com.lanvedor.jid.Jid;

public class ListChatInfo extends ChatActivityBase {
    public Jid listJid;
    public int listActions;

    public Jid getListJid() {
        return listJid;
    }

    public void onListAction() {
        listActions++;
    }
}
