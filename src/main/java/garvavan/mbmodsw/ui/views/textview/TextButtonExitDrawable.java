/*
 * Gradient drawable tied to a textButtonExit, with one call that sets its corner radius, stroke
 * and fill.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.graphics.drawable.GradientDrawable;

class TextButtonExitDrawable extends GradientDrawable {

    final textButtonExit outer;

    TextButtonExitDrawable(textButtonExit outer) {
        this.outer = outer;
    }

    // Configures corner radius, stroke width, stroke color and fill color
    public GradientDrawable getIns(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        this.setCornerRadius(cornerRadius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(fillColor);
        // Returns the same instance, so the call can be chained or passed straight to
        // setBackground.
        return this;
    }
}
