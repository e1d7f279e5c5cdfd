package teltania.options.home;

import android.view.View;

/**
 * Stateless click listener; it has no fields, so anything it acts on must be static.
 */
class HomeViewStyle$1 implements View.OnClickListener {

    @Override
    public void onClick(View paramView) {
        boolean open = HomeViewStyle.mbSearchView.getVisibility() == View.VISIBLE;
        HomeViewStyle.mbSearchView.setVisibility(open ? View.GONE : View.VISIBLE);
        HomeViewStyle.rotateView(paramView);
    }
}
