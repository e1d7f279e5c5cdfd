/*
 * Stand-in for the host app's chat wallpaper drawable, fitted to the view it is set on.
 */
package X;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

public class WallpaperDrawable extends LayerDrawable {
    public final Drawable source;

    public WallpaperDrawable(Drawable source) {
        super(new Drawable[]{source});
        this.source = source;
    }

    public static void applyTo(Drawable source, View view) {
        view.setBackground(new WallpaperDrawable(source));
    }
}
