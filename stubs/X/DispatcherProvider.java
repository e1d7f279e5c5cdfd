/*
 * Stand-in for the host app's background dispatcher.
 */
package X;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineContext dispatcher = Dispatchers.getIO();
}
