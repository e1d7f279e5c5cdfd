package garvavan.mbmodsw.home.fil;

import app.ChatItem;
import app.ChatList;

import com.bralania.HomeActivity;

public class Filter {

    /**
     * Two overloads share the name setFilter: this one takes a chat list and item, the other takes
     * the home activity.
     */
    public native static boolean setFilter(ChatList menuItem, ChatItem item, int filter);
    public native static boolean isContact(ChatItem contact, int filter);
    public native static boolean isUnread(ChatList menuItem, ChatItem item);
    /**
     * The overload is chosen by argument types, so passing a HomeActivity always selects this one.
     */
    public native static void setFilter(HomeActivity activity, int filter);
    public native static void onBackPressed(HomeActivity activity);

}
