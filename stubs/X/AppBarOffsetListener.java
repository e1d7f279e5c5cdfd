/*
 * Stand-in for the host app's app-bar offset listener (its build of the material library's
 * AppBarLayout.OnOffsetChangedListener, which it hands on as onAppBarOffsetChanged).
 */
package X;

import com.google.android.material.appbar.AppBarLayout;

public interface AppBarOffsetListener extends AppBarLayout.OnOffsetChangedListener {

    void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset);
}
