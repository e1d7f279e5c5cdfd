/*
 * RequestNetwork listener bound to one MBExpActivity instance. It receives either a response as a
 * tag, a raw string and a map, or an error as a tag and a message.
 */
package garvavan.mbmodsw.mbsettings;

import android.view.View;
import android.widget.TextView;

import com.bralania.R;
import com.google.gson.Gson;

import java.util.HashMap;

import garvavan.mbmodsw.update.RequestNetwork;

class MBExpActivity$1 implements RequestNetwork.RequestListener {
    final MBExpActivity this$0;

    MBExpActivity$1(MBExpActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * The answer is a JSON object: "info" is the text shown, "web" and "how" the links of the two
     * buttons, each button shown only when its link is there.
     */
    @Override
    public void onResponse(String tag, String responseO, HashMap<String, Object> responseH) {
        try {
            this$0.update = new Gson().fromJson(responseO, new MBExpActivity$1$1(this).getType());
        } catch (RuntimeException e) {
            onErrorResponse(tag, e.getMessage());
            return;
        }
        if (this$0.update == null) this$0.update = new HashMap<>();
        ((TextView) this$0.findViewById(R.id.mbe_text)).setText(String.valueOf(this$0.update.getOrDefault("info", "")));
        this$0.findViewById(R.id.mbe_web).setVisibility(this$0.update.containsKey("web") ? View.VISIBLE : View.GONE);
        this$0.findViewById(R.id.mbe_how).setVisibility(this$0.update.containsKey("how") ? View.VISIBLE : View.GONE);
    }


    /**
     * Shows why the info could not be had in place of the info.
     */
    @Override
    public void onErrorResponse(String tag, String message) {
        ((TextView) this$0.findViewById(R.id.mbe_text)).setText(this$0.getString(R.string.mbe_error, message));
    }
}
