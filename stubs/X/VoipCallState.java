/*
 * Stand-in for the host app's state of the current voice/video call, and its camera switcher: the
 * camera in use (0 front, 1 back).
 */
package X;

public class VoipCallState implements CameraSwitcher {
    public volatile boolean active;
    public volatile int camera;

    @Override
    public void switchCamera(int useCase) {
        camera = useCase;
    }

    public boolean isActive() {
        return active;
    }
}
