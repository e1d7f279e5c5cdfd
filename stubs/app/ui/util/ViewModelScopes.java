/*
 * Stand-in for the host app's viewModelScope accessor: one scope per view model.
 */
package app.ui.util;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewModelScopes {
    private static final Map<Object, ViewModelCoroutineScope> SCOPES = new WeakHashMap<>();

    public static synchronized ViewModelCoroutineScope get(Object viewModel) {
        return SCOPES.computeIfAbsent(viewModel, key -> new ViewModelCoroutineScope());
    }
}
