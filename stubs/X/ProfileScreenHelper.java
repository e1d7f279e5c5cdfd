/*
 * Stand-in for the host app's helper of the profile screen.
 */
package X;

import android.app.Activity;
import com.lanvedor.jid.Jid;

public class ProfileScreenHelper {
    public ContactActionLogger actionLogger;
    public Jid contactJid;
    public Activity hostActivity;
}
