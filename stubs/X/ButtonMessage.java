/*
 * Stand-in for the host app's message with buttons.
 */
package X;

public interface ButtonMessage {
}
