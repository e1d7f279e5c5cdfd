package garvavan.mbmodsw.home;

import android.content.Intent;
import android.view.View;

import com.bralania.status.StatusPrivacyActivity;

import garvavan.mbmodsw.mbdialog.MbMenuCallActivity;

/** The add-on's hold on the host's home screen, and the toolbar title buttons of its tabs. */
public class HomeActivity {

    public static class HomeView {
        /** The home screen, set by the host before it calls HomeActivity_2.mballcalls. */
        public static com.bralania.HomeActivity mHomeac;
    }

    /** Calls tab "Edit": the calls menu. */
    public static class cll implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            v.getContext().startActivity(new Intent(v.getContext(), MbMenuCallActivity.class));
        }
    }

    /** Status tab "Privacy": the status privacy screen. */
    public static class pri implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            v.getContext().startActivity(new Intent(v.getContext(), StatusPrivacyActivity.class));
        }
    }
}
