/*
 * Stand-in for the host app's string formatting helpers: a value put in a resource string's
 * argument slot, and names wrapped for the text's direction.
 */
package X;

import androidx.core.text.BidiFormatter;
import androidx.fragment.app.Fragment;

public class StringFormatter {
    public static String formatString(Fragment fragment, String value, Object[] args, int index, int stringRes) {
        args[index] = value;
        return fragment.getString(stringRes, args);
    }

    public static String applyLocale(MessageText text, String s) {
        return BidiFormatter.getInstance(text.locale).unicodeWrap(s);
    }

    public static String wrapName(String name) {
        return BidiFormatter.getInstance().unicodeWrap(name);
    }
}
