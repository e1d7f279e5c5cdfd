/*
 * Keeps the Context passed to its constructor for use by the native show method.
 */
package garvavan.mbmodsw.mbdialog;

import android.content.Context;

public class MBConfigDevInfo {
	
	Context context;

    public MBConfigDevInfo(Context context) {
        this.context = context;
    }
	
    public native void show();
	
	
}
