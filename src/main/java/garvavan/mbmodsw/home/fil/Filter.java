package garvavan.mbmodsw.home.fil;

import app.ChatItem;
import app.ChatList;
import app.ContactInfo;

import com.bralania.HomeActivity;

import garvavan.mbmodsw.home.HomeActivity_2;

public class Filter {

    /**
     * Two overloads share the name setFilter: this one takes a chat list and item, the other takes
     * the home activity.
     */
    public static boolean setFilter(ChatList menuItem, ChatItem item, int filter) {
        // Whether the row stays in the list under the filter (the order of HomeF.mFilterList).
        switch (filter) {
            case 1:
                return isUnread(menuItem, item);
            case 2:
                return item.group;
            case 3:
            case 4:
                return isContact(item, filter);
            default:
                return true;
        }
    }
    public static boolean isContact(ChatItem contact, int filter) {
        // 3 keeps saved contacts, 4 the chats with people who are not saved.
        ContactInfo info = Base.getContactInfo(contact);
        boolean saved = info != null && info.inAddressBook;
        return filter == 3 ? saved : !saved && !contact.group;
    }
    public static boolean isUnread(ChatList menuItem, ChatItem item) {
        return item.unreadCount > 0;
    }
    /**
     * The overload is chosen by argument types, so passing a HomeActivity always selects this one.
     */
    public static void setFilter(HomeActivity activity, int filter) {
        // The home screen keeps the filter in force; its title names it while one is set.
        activity.mFilter = filter;
        if (filter == 0) {
            HomeActivity_2.setToolbarTitle(activity.mTitle, 1);
        } else {
            activity.mTitle.setText(HomeF.mFilterList[filter]);
        }
        activity.refreshChats();
    }
    public static void onBackPressed(HomeActivity activity) {
        // Back clears a filter first; with none set it leaves the home screen.
        if (activity.mFilter != 0) {
            setFilter(activity, 0);
        } else {
            activity.finish();
        }
    }

}
