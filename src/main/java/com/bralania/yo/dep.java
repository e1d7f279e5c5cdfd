package com.bralania.yo;

import app.AppBase;
import app.ContactInfo;

/** Names of the user and of contacts. */
public class dep {

    /** The profile name, as the user set it in the add-on's "my_name_text" preference. */
    public static String getMyName() {
        return shp.getPrefString("my_name_text", yo.getString("chats"));
    }

    /** The contact's jid when the contact store has no entry for it. */
    public static String getContactName(String jid) {
        ContactInfo contact = AppBase.get().mainData.getContact(jid);
        return contact != null && contact.name != null ? contact.name : jid;
    }
}
