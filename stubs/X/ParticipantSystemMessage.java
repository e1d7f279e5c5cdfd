/*
 * Stand-in for the host app's group participant message.
 */
package X;

public class ParticipantSystemMessage extends SystemMessage {
}
