/*
 * Stand-in for the host app's jid of a user by phone number.
 */
package X;

import com.lanvedor.jid.UserJid;

public class PhoneUserJid extends UserJid {
    public PhoneUserJid(String raw) {
        super(raw);
    }
}
