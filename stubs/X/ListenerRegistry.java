/*
 * Stand-in for the host app's registry of messaging listeners.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public boolean enabled = true;
    public List<Teardown> listeners = new ArrayList<>();
}
