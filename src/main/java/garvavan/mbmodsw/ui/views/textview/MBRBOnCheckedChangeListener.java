/*
 * Listener that keeps an MBRB and two ints. On every check change it forwards them, with the new
 * state, to the owner's onItemChecked.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.widget.CompoundButton;

public final class MBRBOnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final int first;
    private final int second;
    private final MBRB owner;

    public MBRBOnCheckedChangeListener(MBRB mbrb, int i, int i2) {
        this.owner = mbrb;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.owner.onItemChecked(this.first, this.second, compoundButton, z);
    }
}
