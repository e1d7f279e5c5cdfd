/*
 * Stand-in for the host app's state of the current voice/video call.
 */
package X;

public class VoipCallState {
    public volatile boolean active;

    public boolean isActive() {
        return active;
    }
}
