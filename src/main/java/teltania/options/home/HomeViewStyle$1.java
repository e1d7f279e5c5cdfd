/*
 * Search icon handler: each click flips the search bar between visible and gone and turns the icon
 * half a turn.
 */
package teltania.options.home;

import android.view.View;

class HomeViewStyle$1 implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        boolean open = HomeViewStyle.mbSearchView.getVisibility() == View.VISIBLE;
        HomeViewStyle.mbSearchView.setVisibility(open ? View.GONE : View.VISIBLE);
        HomeViewStyle.rotateView(view);
    }
}
