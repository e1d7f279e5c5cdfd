/*
 * Masks text as a ReplacementTransformationMethod: every printable ASCII character, codes 32 to
 * 126, is shown as MASK_CHAR, and any other character is shown unchanged.
 */
package teltania.views.texts;

import android.text.method.ReplacementTransformationMethod;

import java.util.Arrays;

import garvavan.mbmodsw.MB;

public class MBHText extends ReplacementTransformationMethod {
    public static String custom_c = MB.custom_format_h("•");
    public static final int START_HIDDEN = 32;
    public static final int END_HIDDEN = 126;
    public static final char MASK_CHAR = custom_c.charAt(0);


    @Override
    protected char[] getOriginal() {
        // Both arrays have 126 - 32 + 1 = 95 entries and pair by index i - 32; for example 'A'
        // (65) sits at index 33.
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
