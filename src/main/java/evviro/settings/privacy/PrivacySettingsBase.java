package evviro.settings.privacy;

import app.Chat;
import app.MessageSender;
import app.PresenceInfo;

import evviro.jid.Jid;

/**
 * Ties the privacy settings to the host: a chat's jid and the host components they use.
 */
public class PrivacySettingsBase {

    public static String getRawJid(Chat chat) {
        return chat.getRawJid();
    }

    public static Jid toJid(String jid) {
        return new Jid(jid);
    }

    /** The host component for a number: 3 the message sender, 4 the presence store. */
    public static Object getComponent(int i) {
        if (i == 3) {
            return MessageSender.get();
        }
        if (i == 4) {
            return PresenceInfo.get();
        }
        return null;
    }
}
