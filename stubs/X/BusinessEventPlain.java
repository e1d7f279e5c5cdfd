/*
 * Stand-in for the host app's system message with no details.
 */
package X;

public class BusinessEventPlain extends BusinessEvent {
}
