/*
 * Stand-in for the host app's classifier of flagged chats.
 */
package X;

import com.lanvedor.jid.Jid;
import java.util.HashSet;
import java.util.Set;

public class ChatClassifier {
    public final Set<Jid> flagged = new HashSet<>();

    public boolean isFlagged(Jid jid) {
        return flagged.contains(jid);
    }
}
