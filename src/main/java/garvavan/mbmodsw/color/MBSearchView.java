/*
 * Colours the home screen's search box. The background takes the toolbar colour, the query text
 * the main title colour and the hint the blue title colour.
 */
package garvavan.mbmodsw.color;

import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import garvavan.mbmodsw.home.HomeActivity.HomeView;
import garvavan.mbmodsw.utils.Resources;

/** The home search box in the add-on's colours. */
public class MBSearchView {

    public static void customSearch() {
        SearchView search = HomeView.mHomeac.findViewById(Resources.intId("mbsearchview"));
        // Returns without change when the home layout has no view with that id.
        if (search == null) {
            return;
        }
        search.setBackgroundColor(Colors.toolbarBackground());
        TextView text = search.findViewById(androidx.appcompat.R.id.search_src_text);
        if (text != null) {
            text.setTextColor(Colors.titleMain());
            text.setHintTextColor(Colors.titleMainBlue());
        }
    }
}
