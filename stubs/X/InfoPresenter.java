/*
 * Stand-in for the host app's presenter of info.
 */
package X;

public class InfoPresenter {
    public InfoHost host = new InfoHost();
}
