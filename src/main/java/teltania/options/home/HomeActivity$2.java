package teltania.options.home;

import android.view.View;

/**
 * Click listener with no captured state, so it can only reach static fields.
 */
class HomeActivity$2 implements View.OnClickListener {

    @Override
    public native void onClick(View paramView);
}
