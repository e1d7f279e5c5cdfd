package com.bralania.yo;

import app.AppBase;
import app.ContactInfo;

/** Names of the user and of contacts. */
public class dep {

    /** The profile name, as the user set it in the add-on's "my_name_text" preference. */
    public static String getMyName() {
        return shp.getPrefString("my_name_text", yo.getString("chats"));
    }

    /** The name of the contact with this number (a jid without its "@server"), the number when the contact store has none. */
    public static String getContactName(String number) {
        ContactInfo contact = AppBase.get().mainData.getContactByNumber(number);
        return contact != null && contact.name != null ? contact.name : number;
    }
}
