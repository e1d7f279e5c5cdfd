package garvavan.mbmodsw.mbsettings.others.a;

import X.MessageRowHolder;

import com.bralania.TextEmojiLabel;

/**
 * Calling init throws UnsatisfiedLinkError unless its native library is already loaded.
 */
public class Bubble {
    private static int[] keyTable = new int[]{43277386, 37236719};

    // Implemented in native code.
    public static native void init(MessageRowHolder holder, TextEmojiLabel text);
}
