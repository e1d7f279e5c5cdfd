/*
 * Stand-in for the host app's sender of the notification to watches. There is no watch here: each is recorded.
 */
package X;

public class WearNotificationSender {
    public int sends;

    public void send(Object message, boolean update, boolean silent, boolean wear) {
        sends++;
    }
}
