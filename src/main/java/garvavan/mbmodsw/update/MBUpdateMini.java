package garvavan.mbmodsw.update;

import android.content.Context;
import android.content.Intent;

import garvavan.mbmodsw.mbutils.bottom.ActD;

public class MBUpdateMini implements ActD.OnEventListener{
    Context context;
    /**
     * Created once per instance and never reassigned, so repeated shows reuse this same Intent.
     */
    private Intent link = new Intent();

    public MBUpdateMini(Context context) {
        this.context = context;
    }

    /**
     * Declared native, so the body is in a loaded native library; calling before that library is
     * loaded throws UnsatisfiedLinkError.
     */
    public native void show();

    @Override
    public native void onActionItemClick(ActD source, ActD.ActionItem item, final int position);

    @Override
    public native void onCancelItemClick(ActD source);
}
