/*
 * Stand-in for the host app's edit community screen.
 */
package com.bralania.community;

import X.Contact;
import X.ChatData;
import X.NewGroupBase;

public class EditCommunityActivity extends NewGroupBase {
    public ChatData communityData = new ChatData();
    public Contact community = new Contact();
}
