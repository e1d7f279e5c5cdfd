/*
 * Scroll listener that captures a toolbar, a window and a divider view when it is constructed. Its
 * scroll callbacks can then act on those three views. It holds no other state, and each
 * listener instance is tied to the views it was built with.
 */
package garvavan.mbmodsw.mbsettings;

import android.view.View;
import android.view.Window;
import android.widget.AbsListView;

class BasePreferenceActivity_v2$1 implements AbsListView.OnScrollListener {
    final View val$toolbar;
    final Window val$window;
    final View val$divider;

    BasePreferenceActivity_v2$1(View val$toolbar, Window val$window, View val$divider) {
        this.val$toolbar = val$toolbar;
        this.val$window = val$window;
        this.val$divider = val$divider;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }

    /**
     * The divider under the toolbar shows once the list has left its top.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        val$divider.setVisibility(BasePreferenceActivity_v2.listIsAtTop1() ? View.INVISIBLE : View.VISIBLE);
    }
}
