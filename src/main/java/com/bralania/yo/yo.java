package com.bralania.yo;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.bralania.HomeActivity;
import com.bralania.calling.callhistory.group.GroupCallParticipantPicker;
import com.bralania.calling.calllink.view.CallLinkActivity;
import com.bralania.youbasha.others;

import java.io.File;

/** The add-on's bridge to the app: resources by name, the home screen, colours and call actions. */
public class yo {
    /** The home screen, set by the host when it starts. */
    public static HomeActivity Homeac;

    public static Context getCtx() {
        return ActivityThread.currentApplication();
    }

    public static int getID(String name, String type) {
        return getCtx().getResources().getIdentifier(name, type, getCtx().getPackageName());
    }

    public static String getString(String name) {
        return getCtx().getString(getID(name, "string"));
    }

    public static String getString(String name, String[] args) {
        return getCtx().getString(getID(name, "string"), (Object[]) args);
    }

    public static int getResColor(String name) {
        return getCtx().getResources().getColor(getID(name, "color"), null);
    }

    /** Chat-name colour, "ModMainTextColor", stock when unset. */
    public static int mainTextColor() {
        return others.getColor("ModMainTextColor", ColorStore.getDefaultListItemSubTitleColor());
    }

    /** Toolbar title colour, "ModConTitleColor", stock when unset. */
    public static int mainpagercolor() {
        return others.getColor("ModConTitleColor", getResColor("toolbar_title"));
    }

    public static boolean isGrpSeparateEnabled() {
        return shp.getBoolean("grp_separate");
    }

    /** Sets the text size by a size level: level n is 12 + 2n sp. */
    public static void ChangeSize(TextView textView, int level) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12 + 2 * level);
    }

    /** The user part of a jid ("123@s.host" gives "123"). */
    public static String stripJID(String jid) {
        int at = jid.indexOf('@');
        return at < 0 ? jid : jid.substring(0, at);
    }

    /** Empties the app's call log (the call_log table of its message store). */
    public static void clearCalls() {
        File db = getCtx().getDatabasePath("msgstore.db");
        if (db.exists()) {
            SQLiteDatabase database = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            try {
                database.delete("call_log", null, null);
            } finally {
                database.close();
            }
        }
    }

    public static void MbnewCalls() {
        getCtx().startActivity(new Intent(getCtx(), GroupCallParticipantPicker.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void MbnewRoom() {
        getCtx().startActivity(new Intent(getCtx(), CallLinkActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Hide-chats switch: flips "mb_hide_chats". */
    public static void _lambda$RTOnQPbVQc9n5XPyR__AihZ0hPM(View view) {
        shp.prefs().edit().putBoolean("mb_hide_chats", !shp.getBoolean("mb_hide_chats")).commit();
    }
}
