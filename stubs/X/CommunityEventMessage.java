/*
 * Stand-in for the host app's community event message.
 */
package X;

public class CommunityEventMessage extends GroupReferenceMessage {
}
