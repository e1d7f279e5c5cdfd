/*
 * Gradient drawable tied to a textButtonExit, with one call that sets its corner radius, stroke
 * and fill.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.graphics.drawable.GradientDrawable;

class TextButtonExitDrawable extends GradientDrawable {

    final textButtonExit outer;

    TextButtonExitDrawable(textButtonExit textbuttonexit) {
        super();
        outer = textbuttonexit;
    }

    // Configures corner radius, stroke width, stroke color and fill color
    public GradientDrawable getIns(int i, int i2, int i3, int i4) {
        this.setCornerRadius(i);
        this.setStroke(i2, i3);
        this.setColor(i4);
        // Returns the same instance, so the call can be chained or passed straight to
        // setBackground.
        return this;
    }
}
