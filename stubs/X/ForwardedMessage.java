/*
 * Stand-in for the host app's X.ForwardedMessage, a message forwarded from another chat.
 */
package X;

public class ForwardedMessage extends Message {
}
