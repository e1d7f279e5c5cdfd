/*
 * Stand-in for the host app's group photo emoji editor.
 */
package com.bralania.group;

import android.view.View;

import X.EmojiPicker;

public class GroupProfileEmojiEditor {
    public View contentView;
    public EmojiPicker emojiPicker;
}
