/*
 * Stand-in for the host app's home search listener (the chat list's query filter).
 */
package X;

import android.app.Activity;

import androidx.appcompat.widget.SearchView;

public class _2d5 implements SearchView.OnQueryTextListener {
    public final Activity activity;

    public _2d5(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
