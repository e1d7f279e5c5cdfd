/*
 * RequestNetwork listener bound to one MBExpActivity instance. It receives either a response as a
 * tag, a raw string and a map, or an error as a tag and a message.
 */
package garvavan.mbmodsw.mbsettings;

import java.util.HashMap;

import garvavan.mbmodsw.update.RequestNetwork;

class MBExpActivity$1 implements RequestNetwork.RequestListener {
    final MBExpActivity this$0;

    MBExpActivity$1(MBExpActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onResponse(String tag, String responseO, HashMap<String, Object> responseH);


    @Override
    public native void onErrorResponse(String tag, String message);
}
