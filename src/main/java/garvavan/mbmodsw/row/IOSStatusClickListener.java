package garvavan.mbmodsw.row;

import android.view.View;

import com.bralania.status.StatusesFragment;
import com.bralania.yo.yo;

/**
 * Click handler of an iOS-style status tab button: it passes the click to the stock status view
 * whose id name it was built with.
 */
public class IOSStatusClickListener implements View.OnClickListener {

    StatusesFragment statusesFragment;
    String viewId;

    public IOSStatusClickListener(StatusesFragment statusesFragment, String viewId){
        this.statusesFragment =statusesFragment;
        this.viewId = viewId;
    }
    @Override
    public void onClick(View v) {
        View stock = statusesFragment.getView().findViewById(yo.getID(viewId, "id"));
        if (stock != null) {
            stock.performClick();
        }
    }
}
