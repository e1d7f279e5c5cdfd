/*
 * Stand-in for the host app's X.MessageTypes: whether a message type carries media.
 */
package X;

public final class MessageTypes {

    public static boolean isMedia(byte type) {
        return type == 1 || type == 2 || type == 3 || type == 9 || type == 13 || type == 20;
    }
}
