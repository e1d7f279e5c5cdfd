/*
 * Stand-in for the host app's encryption change message.
 */
package X;

public class EncryptionChangeMessage extends SystemMessage {
    public int details;
}
