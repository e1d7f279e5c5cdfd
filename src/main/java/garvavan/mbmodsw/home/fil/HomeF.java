/*
 * Offers the chat filters as a list dialog on the home screen and passes the tapped entry's index
 * to Filter.setFilter, which stores it on the activity, retitles the screen and refreshes the
 * chats. The dialog is built on mHome, which each constructor fills.
 */
package garvavan.mbmodsw.home.fil;

import android.content.Context;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bralania.HomeActivity;
import com.bralania.yo.yo;

public class HomeF implements DialogInterface.OnClickListener{

    /**
     * The context must be a HomeActivity, or the cast throws ClassCastException.
     */
    public HomeF(Context context, String id) {
        mId = id;
        mHome = (HomeActivity) context;
    }

    public HomeF(HomeActivity mHome, String mId) {
        this.mHome = mHome;
        this.mId = mId;
    }

    public HomeF(String id){
        mId = id;
        // Fall back to the globally held home activity
        if (mHome == null){
            mHome = yo.Homeac;
        }
    }

    public void showDialogFilter() {
        new AlertDialog.Builder(mHome).setTitle(yo.getString("mb_filter_title")).setItems(mFilterList, this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Filter.setFilter(mHome, which);
    }

    public HomeActivity mHome;
    /**
     * Each label's index is its filter number: tapping Group passes 2, which keeps only group
     * chats.
     */
    public static String[] mFilterList = new String[]{"All", "Unread", "Group", "Contact", "Non-Contact"};
    public String mId;

}
