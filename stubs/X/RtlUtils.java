/*
 * Stand-in for the host app's right-to-left layout helpers.
 */
package X;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public class RtlUtils {
    public static boolean isRtl(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }
}
