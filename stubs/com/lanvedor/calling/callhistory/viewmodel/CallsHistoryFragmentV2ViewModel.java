/*
 * Stand-in for the host app's CallsHistoryFragmentV2ViewModel, the call history's view model.
 */
package com.lanvedor.calling.callhistory.viewmodel;

import androidx.lifecycle.ViewModel;

import shared.CallsSearchFilter;

public class CallsHistoryFragmentV2ViewModel extends ViewModel {
    public Object cachedResults;
    public CallsSearchFilter searchFilter;
}
