/*
 * Stand-in for the host app's string formatting helpers.
 */
package X;

import androidx.core.text.BidiFormatter;

public class StringFormatter {
    public static String applyLocale(MessageText text, String s) {
        return BidiFormatter.getInstance(text.locale).unicodeWrap(s);
    }

    public static String wrapName(String name) {
        return BidiFormatter.getInstance().unicodeWrap(name);
    }
}
