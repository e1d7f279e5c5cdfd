/*
 * Stand-in for the host app's X.MediaTypes: whether a message type is that of a deleted message.
 */
package X;

public final class MediaTypes {
    public static final byte DELETED = 15;

    public static boolean isDeleted(byte type) {
        return type == DELETED;
    }
}
