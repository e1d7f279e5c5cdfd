/*
 * Stand-in for the host app's blocked contact message.
 */
package X;

public class BlockedContactMessage extends SystemMessage {
    public boolean blocked;
}
