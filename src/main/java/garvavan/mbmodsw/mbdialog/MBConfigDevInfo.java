/*
 * Shows the device's details (maker, model, Android version and API level) in a bottom sheet.
 */
package garvavan.mbmodsw.mbdialog;

import android.content.Context;
import android.os.Build;

import com.bralania.yo.yo;

import garvavan.mbmodsw.mbdialog.mbnewbottom.MBNewBottom;

public class MBConfigDevInfo {
	
	Context context;

    public MBConfigDevInfo(Context context) {
        this.context = context;
    }
	
    public void show() {
        MBNewBottom sheet = new MBNewBottom(context);
        sheet.setTitle(yo.getString("mb_dev_info"));
        sheet.setMessage(Build.MANUFACTURER + " " + Build.MODEL + "\nAndroid " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        sheet.show();
    }
	
	
}
