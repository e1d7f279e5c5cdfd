/*
 * Stand-in for the host app's SearchViewModel, the search screen's live results.
 */
package com.bralania.search;

import X.LiveValue;

import androidx.lifecycle.ViewModel;

public class SearchViewModel extends ViewModel {
    public final LiveValue messageUpdates = new LiveValue();
    public final LiveValue resultsDetail = new LiveValue();
}
