/*
 * Listener that keeps an MBRB and its preference group and item. On every check change it forwards them, with the new
 * state, to the owner's onItemChecked.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.widget.CompoundButton;

public final class MBRBOnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final int group;
    private final int item;
    private final MBRB owner;

    public MBRBOnCheckedChangeListener(MBRB owner, int group, int item) {
        this.owner = owner;
        this.group = group;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.owner.onItemChecked(this.group, this.item, button, isChecked);
    }
}
