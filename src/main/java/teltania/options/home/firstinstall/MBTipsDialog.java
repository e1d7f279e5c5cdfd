package teltania.options.home.firstinstall;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The static dialog reference is shared and keeps the last dialog, along with its activity,
 * reachable.
 */
public class MBTipsDialog {
    public static AlertDialog alertDialog1;

    public static native void mbcalldialog(Activity activity);
}
