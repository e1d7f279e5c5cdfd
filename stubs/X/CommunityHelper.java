/*
 * Stand-in for the host app's communities helper.
 */
package X;

import android.content.Context;
import android.content.Intent;
import com.lanvedor.jid.GroupJid;

public class CommunityHelper {
    public boolean available;

    public boolean isAvailable() {
        return available;
    }

    public void openCommunity(Context context, GroupJid community) {
        context.startActivity(new Intent().setClassName(context.getPackageName(), "com.bralania.community.CommunityHomeActivity")
                .putExtra("parent_group_jid", community.getRawString()));
    }
}
