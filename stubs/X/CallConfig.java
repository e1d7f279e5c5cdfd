/*
 * Stand-in for the host app's call settings.
 */
package X;

public class CallConfig {
}
