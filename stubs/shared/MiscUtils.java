/*
 * Stand-in for the host app's shared.MiscUtils: the non-empty check of a text.
 */
package shared;

import android.text.TextUtils;

public final class MiscUtils {

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }
}
