/*
 * Stand-in for the host app's application-wide coroutine scope.
 */
package X;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopes {
    public static final CoroutineScope defaultScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
}
