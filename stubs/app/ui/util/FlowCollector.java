/*
 * Stand-in for the host app's flow collector: receives each value of a flow.
 */
package app.ui.util;

public interface FlowCollector {
    void emit(Object value);
}
