/*
 * Stand-in for the host app's coroutine continuation type.
 */
package app.ui.util;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation<Object> {
}
