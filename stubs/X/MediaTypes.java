/*
 * Stand-in for the host app's X.MediaTypes: whether a message type is that of a deleted message.
 */
package X;

public final class MediaTypes {

    public static boolean isDeleted(byte type) {
        return type == 15;
    }
}
