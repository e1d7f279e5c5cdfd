/*
 * Stand-in for the host app's emoji picker with its popup.
 */
package X;

public class EmojiPicker {
    public EmojiPopup popup;
}
