/*
 * Stand-in for the host app's string formatting helper: puts the value in the argument slot and formats the string resource.
 */
package X;

import androidx.fragment.app.Fragment;

public final class StringFormatter {
    public static String formatString(Fragment fragment, String value, Object[] args, int index, int stringRes) {
        args[index] = value;
        return fragment.getString(stringRes, args);
    }
}
