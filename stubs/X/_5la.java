/*
 * Stand-in for the host app's message (X._5la): whether it was sent by this phone.
 */
package X;

public class _5la extends Message {
    public final boolean fromMe;

    public _5la(boolean fromMe) {
        this.fromMe = fromMe;
    }
}
