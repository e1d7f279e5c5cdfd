/*
 * Stand-in for the host app's end-to-end encryption help.
 */
package X;

public class E2EEHelper {
}
