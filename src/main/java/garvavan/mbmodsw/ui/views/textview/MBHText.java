/*
 * Transformation that shows every printable ASCII character as one mask character, while the
 * stored text stays unchanged.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.text.method.ReplacementTransformationMethod;

import java.util.Arrays;

import garvavan.mbmodsw.MB;

public class MBHText extends ReplacementTransformationMethod {
    public static final int START_HIDDEN = 32;
    public static final int END_HIDDEN = 126;
    public static String custom_c = MB.custom_format_h("•");
    /**
     * Only the first character of custom_c is used, and it is read once when the class loads.
     */
    public static final char MASK_CHAR = custom_c.charAt(0);

    @Override
    protected char[] getOriginal() {
        // 126 - 32 + 1 = 95 slots, one for each code from 32 to 126. The replacement array has the
        // same length, so each of these maps to MASK_CHAR, and characters outside the range pass
        // through as they are.
        char[] characters = new char[END_HIDDEN - START_HIDDEN + 1];
        for (int i = START_HIDDEN; i <= END_HIDDEN; ++i)
            characters[i - START_HIDDEN] = (char) i;

        return characters;
    }

    @Override
    protected char[] getReplacement() {
        char[] characters = new char[END_HIDDEN - START_HIDDEN + 1];
        Arrays.fill(characters, MASK_CHAR);
        return characters;
    }
}
