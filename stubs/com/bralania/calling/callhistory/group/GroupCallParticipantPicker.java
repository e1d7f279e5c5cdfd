/*
 * Stand-in for the host app's new call screen (picks the call's participants).
 */
package com.bralania.calling.callhistory.group;

import X.CallInitiator;
import java.util.ArrayList;
import java.util.List;

import X.CallPickerHelper;
import X.PickerBase;

/**
 * Both getters return one shared list; collectSelection appends items to into.
 */
public class GroupCallParticipantPicker extends PickerBase {
    public final List<Object> selectedItems = new ArrayList<>();
    public CallPickerHelper callPickerHelper = new CallPickerHelper();

    public List<Object> getSelectedItems() {
        return selectedItems;
    }

    public void collectSelection(List<Object> into, List<Object> items) {
        into.addAll(items);
    }

    public CallInitiator callInitiator = new CallInitiator();

    public List<Object> getSelectedContacts() {
        return selectedItems;
    }
}
