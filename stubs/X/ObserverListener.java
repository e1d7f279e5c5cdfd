/*
 * Stand-in for the host app's listener of an observer registry.
 */
package X;

public interface ObserverListener {
    void onAttach(ObserverRegistry registry);

    void onDetach(ObserverRegistry registry);
}
