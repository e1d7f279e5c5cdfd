package garvavan.mbmodsw.home;

import android.view.View;

import garvavan.mbmodsw.home.fil.HomeF;

/** Long press on the home tab: the chat filter menu. */
public class MFO implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View v) {
        new HomeF(v.getContext(), "filter").showDialogFilter();
        return true;
    }
}
