package teltania.options.home;

import android.view.View;

/**
 * Stateless click listener; it has no fields, so anything it acts on must be static.
 */
class HomeViewStyle$1 implements View.OnClickListener {

    @Override
    public native void onClick(View paramView);
}
