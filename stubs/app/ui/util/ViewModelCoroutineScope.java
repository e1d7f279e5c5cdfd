/*
 * Stand-in for the host app's viewModelScope.
 */
package app.ui.util;

public class ViewModelCoroutineScope {
    public final CancelScope job = new CancelScope();
}
