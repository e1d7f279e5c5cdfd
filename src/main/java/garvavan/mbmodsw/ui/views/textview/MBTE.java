/*
 * Rewrites the text of a text view in place. When Conversation.ARAChat is set, replaceSE first
 * runs a per-character pass over ASCII digits. It then applies one of five Convert methods chosen
 * by the "al" preference, logs the text before and after, and sets the result on the view.
 * replaceSE2 runs only the preference-chosen conversion, over an array of views. Both entry points
 * call MB.initWhatsMods(context) before reading any setting.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import garvavan.mbmodsw.MB;

public class MBTE {
    public static void replaceSE(Context context, TextView textView) {
        MB.initWhatsMods(context);
        // The text is read once; later steps work on this copy, and only setText at the end
        // changes the view.
        String text = textView.getText().toString();

        char[] digits;
        String part;
        String value;
        String nextPart;
        MB.l("1 mbte text-old", text.toString());
        if (Conversation.ARAChat) {
            digits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
            // One slot per input character; String.join below puts the slots back together in
            // order.
            String[] parts = new String[text.length()];

            for(int index = 0; index < parts.length; ++index) {
                part = String.valueOf(text.charAt(index));
                if (Character.toString((char)(digits[0] + index)) != part) {
                    for(int digitIndex = 0; digitIndex < digits.length; ++digitIndex) {
                        char digit = digits[digitIndex];
                        int digitCode = (int)digit;
                        StringBuilder builder = new StringBuilder();
                        char digitChar = digits[digitIndex];
                        builder.append(digitChar);
                        builder.append("");
                        String digitString = builder.toString();
                        CharSequence target;
                        String replacedPart;
                        // Tests the whole text, not the single-character part, so the swap is
                        // tried on every part whenever the digit appears anywhere. Example of the
                        // swap: '5' is code 53, and 53 + 1584 = 1637, which is U+0665.
                        if (text.contains((CharSequence)digitString)) {
                            // 1584 shifts an ASCII digit to its Arabic-Indic form
                            value = part.replace(digitString, String.valueOf((char) (digitCode + 1584)));

                            for(replacedPart = value; replacedPart.contains(digits[digitIndex] + ""); replacedPart = nextPart) {
                                builder = new StringBuilder();
                                builder.append(digits[digitIndex]);
                                builder.append("");
                                target = builder.toString();
                                builder = new StringBuilder();
                                builder.append((char) (digitCode + 1584));
                                builder.append("");
                                nextPart = replacedPart.replace(target, builder.toString());
                            }

                            part = replacedPart;
                        }

                        if (text.contains(digit + "")) {
                            builder = new StringBuilder();
                            builder.append(digitCode + 1632);
                            builder.append("");
                            String replacedAlt = part.replace(digit + "", builder.toString());

                            for(replacedPart = replacedAlt; replacedPart.contains(digits[digitIndex] + ""); replacedPart = nextPart) {
                                builder = new StringBuilder();
                                builder.append(digits[digitIndex]);
                                builder.append("");
                                target = builder.toString();
                                builder = new StringBuilder();
                                builder.append(digitCode + 1632);
                                builder.append("");
                                nextPart = replacedPart.replace(target, builder.toString());
                            }

                            part = replacedPart;
                        }
                    }

                    parts[index] = part;
                }
            }

            // Concatenates the per-character results back into one string in their original order.
            text = String.join("", parts);
        }

        // The branches are tested in the order "0", "35", "17", "11", "19", and only the first
        // match runs. A value such as "110" therefore selects Convert, even though it also
        // contains "11". The empty default matches none of them and leaves the text as it is.
        value = Prefs.getString("al", "");
        if (value.contains("0")) {
            text = Convert(text);
        } else if (value.contains("35")) {
            text = ConvertOne(text);
        } else if (value.contains("17")) {
            text = ConvertTwo(text);
        } else if (value.contains("11")) {
            text = ConvertThree(text);
        } else if (value.contains("19")) {
            text = ConvertFour(text);
        }

        // The appended Html constant goes only into the log line; the view receives the text
        // without it.
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append(text);
        logBuilder.append(Html.FROM_HTML_MODE_COMPACT);
        MB.l("2 mbte text-old", logBuilder.toString());
        textView.setText(text);
    }

    public static void replaceSE2(Context context, TextView[] textViews) {
        MB.initWhatsMods(context);

        // Same selection as replaceSE, but without the digit pass. The preference is read again
        // for every view in the array.
        int count = textViews.length;

        for(int i = 0; i < count; ++i) {
            TextView view = textViews[i];
            String mode = Prefs.getString("al", "");
            String text = view.getText().toString();
            if (mode.contains("0")) {
                text = Convert(text);
            } else if (mode.contains("35")) {
                text = ConvertOne(text);
            } else if (mode.contains("17")) {
                text = ConvertTwo(text);
            } else if (mode.contains("11")) {
                text = ConvertThree(text);
            } else if (mode.contains("19")) {
                text = ConvertFour(text);
            }

            view.setText(text);
        }

    }

    /**
     * Identity: an "al" value containing "0" leaves the text untouched.
     */
    public static String Convert(String text) {
        return text;
    }

    public static String ConvertOne(String text) {
        // The replacements run left to right, each on the previous result. Because every bare alef
        // first becomes an alef with hamza above, the second step turns "اي" into "إي" as well.
        // The last step moves a kasra that comes before a yeh to after it.
        return text.replace("ا", "أ").replace("أي", "إي").replace("ل\u200fا", "لا").replace("لْ\u200fا", "لا").replace("ِي", "يِ");
    }

    public static String ConvertTwo(String text) {
        // The diacritics are stripped before the tanween rules run, so the sukun those rules add
        // survives, as when kasratan becomes "نْ". Damma turns into waw, and the later word rules
        // add a few vowel marks back.
        return text.replace("فيو", "فيوم").replace("يةً", "ةً").replace("ُ", "و").replace("ْ", "").replace("ِ", "").replace("َ", "").replace("ّ", "").replace("ٍ", "نْ").replace("ٌ", "نْ").replace("ٓ", "ا").replace("أي", "إي").replace("لْ\u200fا", "لا").replace("لْأ", "لا").replace("نْا", "نا").replace("هُ", "ه").replace("لَى", "لي").replace("بُ", "ب").replace("و أ", "وأ").replace("تُ", "ت").replace("وَمَ", "ومَ").replace("فأ", "فَأ").replace("لُ", "ل").replace("اً", "ا").replace("بنْ", "بِنْ").replace("منْ", "مَنْ").replace("عنْ", "عَنْ").replace("حتَى", "حَتَي").replace("أرَى", "أري").replace("إلهَا", "إلهاً");
    }

    public static String ConvertThree(String text) {
        // replaceAll takes regular expressions, but these marks have no special meaning there, so
        // each matches literally. Every kasra becomes a shadda.
        return text.replaceAll("ِ", "ّ").replaceAll("ِّ", "ّ");
    }

    public static String ConvertFour(String text) {
        // Same strip-then-rewrite order as ConvertTwo. Here kasratan becomes "نِ" and dammatan
        // becomes "نُ", keeping a vowel where ConvertTwo writes a sukun.
        return text.replace("فيو", "فيوم").replace("يةً", "ةً").replace("ُ", "و").replace("ْ", "").replace("ِ", "").replace("َ", "").replace("ّ", "").replace("ٍ", "نِ").replace("ٌ", "نُ").replace("ٓ", "ا").replace("أي", "إي").replace("لْ\u200fا", "لا").replace("لْأ", "لا").replace("نْا", "نا").replace("هُ", "ه").replace("اً", "ا").replace("بنْ", "بِنْ").replace("منْ", "مَنْ").replace("عنْ", "عَنْ").replace("الهَ\u200f", "إلهَ\u200f").replace("لَى", "لي");
    }
}
