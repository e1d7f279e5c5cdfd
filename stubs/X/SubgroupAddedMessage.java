/*
 * Stand-in for the host app's subgroup added message.
 */
package X;

public class SubgroupAddedMessage extends GroupReferenceMessage {
}
