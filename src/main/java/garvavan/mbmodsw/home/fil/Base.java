package garvavan.mbmodsw.home.fil;

import app.AppBase;
import app.ChatItem;
import app.ContactInfo;
import app.MainData;

public class Base {

    /**
     * All three methods are native, so their behaviour is defined outside the Java source.
     */
    public native static MainData A21();
    public native static AppBase getBase();
    public native static ContactInfo getContactInfo(ChatItem contact);

}
