/*
 * Stand-in for the host app's new community screen.
 */
package com.bralania.community;

import X.Contact;
import X.ChatData;
import X.NewGroupBase;

public class NewCommunityActivity extends NewGroupBase {
    public ChatData communityData = new ChatData();
    public Contact newCommunity = new Contact();
}
