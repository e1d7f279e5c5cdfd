/*
 * Stand-in for the host app's drawable that caches its drawn state.
 */
package X;

import android.graphics.drawable.ColorDrawable;

public class ResettableDrawable extends ColorDrawable {
    public int cachedState;
}
