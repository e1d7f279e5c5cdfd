package garvavan.mbmodsw.mbsettings.others.fc.search;

import app.SearchList;

public class Contact{

    public native static boolean isUnread(SearchList searchList);
    public native static boolean setFilter(SearchList view, int filter);
    public native static boolean isContact(SearchList view, int filter);

    /**
     * This is static and shared by every caller; it starts false and is not reset here.
     */
    public static boolean isCollapse = false;

}
