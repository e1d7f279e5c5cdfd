/*
 * Stand-in for the host app's subgroup linked message.
 */
package X;

public class SubgroupLinkedMessage extends GroupReferenceMessage {
}
