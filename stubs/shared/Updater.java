/*
 * Stand-in for the host app's Updater, a part of a screen that updates itself.
 */
package shared;

public class Updater {

    public void update() {
    }
}
