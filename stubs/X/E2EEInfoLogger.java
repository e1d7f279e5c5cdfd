/*
 * Stand-in for the host app's end-to-end encryption info logger.
 */
package X;

public class E2EEInfoLogger {
}
