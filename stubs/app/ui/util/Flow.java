/*
 * Stand-in for the host app's flow: collect suspends until the collecting block is cancelled.
 */
package app.ui.util;

public interface Flow {
    Object collect(Completion completion, FlowCollector collector);
}
