/*
 * Stand-in for the host app's registry of observers.
 */
package X;

public class ObserverRegistry {
    public ObserverListener listener;
}
