package garvavan.mbmodsw.home.fil;

import app.AppBase;
import app.ChatItem;
import app.ContactInfo;
import app.MainData;

public class Base {

    /**
     * The app's contact store, the app's base that holds it, and a chat's contact record (null
     * when the chat's jid has none).
     */
    public static MainData A21() {
        return getBase().mainData;
    }
    public static AppBase getBase() {
        return AppBase.get();
    }
    public static ContactInfo getContactInfo(ChatItem contact) {
        return A21().getContact(contact.jid);
    }

}
