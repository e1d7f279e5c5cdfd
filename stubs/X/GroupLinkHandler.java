/*
 * Stand-in for the host app's opener of linked groups.
 */
package X;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.lanvedor.jid.GroupJid;

public class GroupLinkHandler {
    public void openGroup(View anchor, Activity activity, GroupJid group) {
        activity.startActivity(new Intent().setClassName(activity.getPackageName(), "com.bralania.Conversation")
                .putExtra("jid", group.getRawString()));
    }
}
