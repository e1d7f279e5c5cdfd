/*
 * Stand-in for the host app's camera switcher of the call screen.
 */
package X;

public interface CameraSwitcher {
    void switchCamera(int useCase);
}
