/*
 * Stand-in for the host app's SelectedMessageViewModel, the selected message of a chat.
 */
package com.bralania.conversation.selection;

import X.LiveValue;

import androidx.lifecycle.ViewModel;

public class SelectedMessageViewModel extends ViewModel {
    public final LiveValue selection = new LiveValue();
}
