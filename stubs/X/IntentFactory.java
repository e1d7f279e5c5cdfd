/*
 * Stand-in for the host app's maker of intents to its screens.
 */
package X;

import android.content.Context;
import android.content.Intent;
import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.Collection;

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

    public Intent buildConversationIntent(Context context, ChatJid jid) {
        return buildJidIntent(context, jid);
    }

    public Intent newCommunityIntent(Context context, Collection<?> groups) {
        ArrayList<String> raw = new ArrayList<>();
        for (Object g : groups) {
            raw.add(((Jid) g).getRawString());
        }
        return screen(context, "com.bralania.community.NewCommunityActivity").putStringArrayListExtra("groups_to_be_added", raw);
    }

    public static Intent homeIntent(Context context) {
        return screen(context, "com.bralania.HomeActivity");
    }

    public static Intent mainIntent(Context context, int tab) {
        return screen(context, "com.bralania.HomeActivity");
    }

    public static Intent addContactIntent(Context context, Object extra, int source) {
        return new Intent(Intent.ACTION_INSERT).setType("vnd.android.cursor.dir/contact");
    }

    public static Intent groupInfoIntent(Context context, Jid group) {
        return screen(context, "com.bralania.group.GroupChatInfo").putExtra("gid", JidUtils.toRawString(group));
    }

    public static Intent contactInfoIntent(Context context, Jid jid, boolean a, boolean b, boolean c) {
        return buildJidIntent(context, jid);
    }

    public static Intent groupEditIntent(Context context, GroupChatJid group, long subjectTime, int source) {
        return groupInfoIntent(context, group);
    }

    public static Intent subgroupIntent(Context context, GroupChatJid group) {
        return buildJidIntent(context, group);
    }

    public static void setupDisappearingModeIntent(Context context, Intent intent, int source) {
        intent.setClassName(context.getPackageName(), "com.bralania.dmsetting.DisappearingModeSettingActivity").putExtra("entry_point", source);
    }
}
