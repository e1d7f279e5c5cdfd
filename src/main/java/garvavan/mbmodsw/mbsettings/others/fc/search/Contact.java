package garvavan.mbmodsw.mbsettings.others.fc.search;

import app.SearchList;

import garvavan.mbmodsw.home.fil.Filter;

public class Contact{

    public static boolean isUnread(SearchList searchList) {
        return Filter.isUnread(null, searchList.chat);
    }
    public static boolean setFilter(SearchList view, int filter) {
        // The search list keeps a row under the same rules as the chat list's filter.
        return Filter.setFilter(null, view.chat, filter);
    }
    public static boolean isContact(SearchList view, int filter) {
        return Filter.isContact(view.chat, filter);
    }

    /**
     * This is static and shared by every caller; it starts false and is not reset here.
     */
    public static boolean isCollapse = false;

}
