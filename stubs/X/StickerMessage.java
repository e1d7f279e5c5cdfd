/*
 * Stand-in for the host app's X.StickerMessage, a sticker message.
 */
package X;

public class StickerMessage extends Message {
}
