/*
 * Stand-in for the host app's SearchFragment, the search screen.
 */
package com.bralania.search;

import androidx.fragment.app.Fragment;

import shared.SearchResultsAdapter;

public class SearchFragment extends Fragment {
    public SearchResultsAdapter resultsAdapter;
}
