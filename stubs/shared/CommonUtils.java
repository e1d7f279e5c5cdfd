/*
 * Stand-in for the host app's shared.CommonUtils: formats a string resource with one argument put
 * into the argument array.
 */
package shared;

import android.content.Context;

public final class CommonUtils {

    public static String formatString(Context context, Object argument, Object[] arguments, int index, int resId) {
        arguments[index] = argument;
        return context.getString(resId, arguments);
    }
}
