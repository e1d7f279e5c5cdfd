/*
 * Stands in for the host app's scroll listener (app.ui.util.ScrollChangeListener): a
 * NestedScrollView listener whose events come in as onScrollChanged.
 */
package app.ui.util;

import androidx.core.widget.NestedScrollView;

public interface ScrollChangeListener extends NestedScrollView.OnScrollChangeListener {
    void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
