/*
 * Stand-in for the host app's call-switch confirmation handler.
 */
package X;

public class ConfirmationHandler {
}
