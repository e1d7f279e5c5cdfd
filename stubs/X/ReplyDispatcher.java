/*
 * Stand-in for the host app's X.ReplyDispatcher, which sends the replies to a status.
 */
package X;

public class ReplyDispatcher {

    public void send(MessageKey key, int reason) {
    }
}
