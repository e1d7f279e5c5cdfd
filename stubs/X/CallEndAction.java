/*
 * Stand-in for the host app's action of the end-call confirmation, told which button was pressed.
 */
package X;

public interface CallEndAction {
    void onEndCallChoice(int which);
}
