/*
 * Stand-in for the host app's bundled copy of the player's track selection view (its members renamed: A07 the disable row, A06 the default row, A03 disabled, A02 multiple overrides allowed, A00 the override, A08 the track rows by group).
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import X._18f;

public class TrackSelectionView extends LinearLayout {
    public CheckedTextView A07;
    public CheckedTextView A06;
    public boolean A03;
    public boolean A02;
    public _18f A00;
    public CheckedTextView[][] A08 = new CheckedTextView[0][];

    public TrackSelectionView(Context context) {
        super(context);
        A07 = new CheckedTextView(context);
        A06 = new CheckedTextView(context);
        addView(A07);
        addView(A06);
    }
}
