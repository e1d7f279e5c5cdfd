/*
 * Stand-in for the host app's store of the user's own info.
 */
package X;

public class SelfStore {
    public int loads;

    public void load() {
        loads++;
    }
}
