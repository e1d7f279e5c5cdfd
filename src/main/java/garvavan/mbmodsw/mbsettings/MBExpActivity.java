/*
 * Activity built on DialogToastActivity_v2 that holds two text buttons, an image, a RequestNetwork
 * with its listener, a map for response data and two reusable intents. Methods set these up
 * and handle clicks through the inner Click listener.
 */
package garvavan.mbmodsw.mbsettings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralania.R;

import java.util.HashMap;

import garvavan.mbmodsw.update.RequestNetwork;

public class MBExpActivity extends DialogToastActivity_v2 {

    private TextView webButton;
    private TextView howButton;
    private ImageView image;


    private RequestNetwork requestNetwork;
    private RequestNetwork.RequestListener _hh_request_listener;
    /**
     * Created at construction, so any read before a response arrives sees an empty map rather than
     * null.
     */
    HashMap<String, Object> update = new HashMap<>();
    private Intent web = new Intent();
    private Intent how = new Intent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mbs_exp);
        initialize(savedInstanceState);
        initializeLogic();
    }

    public void initialize(Bundle savedInstanceState) {
        webButton = findViewById(R.id.mbe_web);
        howButton = findViewById(R.id.mbe_how);
        image = findViewById(R.id.mbe_image);
        webButton.setOnClickListener(new Click());
        howButton.setOnClickListener(new Click());
        requestNetwork = new RequestNetwork(this);
        _hh_request_listener = new MBExpActivity$1(this);
    }

    /**
     * The web and how-to buttons stay hidden until the info arrives with their links.
     */
    private void initializeLogic() {
        webButton.setVisibility(View.GONE);
        howButton.setVisibility(View.GONE);
        requestNetwork.startRequestNetwork("GET", getString(R.string.mbe_url), "hh", _hh_request_listener);
    }


    class Click implements View.OnClickListener {

        /**
         * The web button opens the info's "web" link, the how-to button its "how" link.
         */
        @Override
        public void onClick(View _view) {
            Intent intent = _view.getId() == R.id.mbe_web ? web : how;
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(String.valueOf(update.get(_view.getId() == R.id.mbe_web ? "web" : "how"))));
            startActivity(intent);
        }
    }


}
