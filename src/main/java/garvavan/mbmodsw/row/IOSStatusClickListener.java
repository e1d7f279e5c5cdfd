package garvavan.mbmodsw.row;

import android.view.View;

import com.bralania.status.StatusesFragment;

/**
 * Click handler built with a status fragment and a view id; onClick is native, so all handling
 * happens outside Java code.
 */
public class IOSStatusClickListener implements View.OnClickListener {

    StatusesFragment statusesFragment;
    String viewId;

    public IOSStatusClickListener(StatusesFragment statusesFragment, String viewId){
        this.statusesFragment =statusesFragment;
        this.viewId = viewId;
    }
    @Override
    public native void onClick(View v) ;
}
