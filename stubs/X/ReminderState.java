/*
 * Stand-in for the host app's state of the profile photo reminder.
 */
package X;

public class ReminderState {
    public boolean pending;

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
