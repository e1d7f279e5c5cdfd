/*
 * Stand-in for the host app's group linked message.
 */
package X;

public class GroupLinkedMessage extends GroupReferenceMessage {
}
