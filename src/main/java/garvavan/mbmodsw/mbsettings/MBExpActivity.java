/*
 * Activity built on DialogToastActivity_v2 that holds two text buttons, an image, a RequestNetwork
 * with its listener, a map for response data and two reusable intents. Native methods set these up
 * and handle clicks through the inner Click listener.
 */
package garvavan.mbmodsw.mbsettings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import garvavan.mbmodsw.update.RequestNetwork;

public class MBExpActivity extends DialogToastActivity_v2 {

    private TextView button1;
    private TextView button2;
    private ImageView imageview1;


    private RequestNetwork requestNetwork;
    private RequestNetwork.RequestListener _hh_request_listener;
    /**
     * Created at construction, so any read before a response arrives sees an empty map rather than
     * null.
     */
    private HashMap<String, Object> update = new HashMap<>();
    private Intent web = new Intent();
    private Intent how = new Intent();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void initialize(Bundle savedInstanceState);

    private native void initializeLogic();


    class Click implements View.OnClickListener {

        @Override
        public native void onClick(View _view);
    }


}
