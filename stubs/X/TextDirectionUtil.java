/*
 * Stand-in for the host app's text direction helpers.
 */
package X;

import androidx.core.text.BidiFormatter;

public class TextDirectionUtil {
    public static String applyLocaleDirection(LocaleProvider provider, String s) {
        return BidiFormatter.getInstance(provider.locale).unicodeWrap(s);
    }

    public static String isolate(String s) {
        return BidiFormatter.getInstance().unicodeWrap(s);
    }
}
