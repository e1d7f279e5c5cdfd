/*
 * Stand-in for the host app's maker of intents to its screens.
 */
package X;

import android.content.Context;
import android.content.Intent;
import com.lanvedor.jid.Jid;

public class IntentFactory {
    static Intent screen(Context context, String name) {
        return new Intent().setClassName(context.getPackageName(), name);
    }

    public static Intent buildJidIntent(Context context, Jid jid) {
        return screen(context, "com.bralania.Conversation").putExtra("jid", JidUtils.toRawString(jid));
    }

    public static Intent buildPickerIntent(Context context, Object extra, int source) {
        return screen(context, "com.bralania.contact.picker.ContactPicker").putExtra("source", source);
    }

    public static Intent buildConversationIntent(Context context, Jid jid, boolean a, boolean b, boolean c) {
        return buildJidIntent(context, jid);
    }

    public static Intent buildGroupIntent(Context context, GroupKey group, int chatType, int source) {
        return screen(context, "com.bralania.group.GroupChatInfo").putExtra("gid", JidUtils.toRawString(group));
    }

    public static Intent buildEntryIntent(Context context, int source) {
        return screen(context, "com.bralania.HomeActivity");
    }

    public static Intent buildGroupSettingsIntent(Context context, GroupKey group) {
        return screen(context, "com.bralania.group.GroupSettingsActivity").putExtra("gid", JidUtils.toRawString(group));
    }

    public Intent buildBusinessProfileIntent(Context context, Jid jid) {
        return screen(context, "com.bralania.biz.BusinessProfileActivity").putExtra("jid", JidUtils.toRawString(jid));
    }
}
