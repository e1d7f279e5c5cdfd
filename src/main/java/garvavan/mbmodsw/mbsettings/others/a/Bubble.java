package garvavan.mbmodsw.mbsettings.others.a;

import X.MessageRowHolder;

import com.bralania.TextEmojiLabel;

import garvavan.mbmodsw.mbsettings.UniversalCodSet;

/**
 * Styles a message bubble's text with the add-on's universal settings.
 */
public class Bubble {
    private static int[] keyTable = new int[]{43277386, 37236719};

    /**
     * The message text takes the universal font and text colour, when they are chosen.
     */
    public static void init(MessageRowHolder holder, TextEmojiLabel text) {
        UniversalCodSet.injUniSet(text);
    }
}
