package garvavan.mbmodsw.mbutils;

import com.bralania.yo.yo;

import garvavan.mbmodsw.home.HomeActivity.HomeView;
import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;

/** The home's one-time notices, each shown once and then remembered in "mbguide". */
public class mbiosdialog {

    /** The mod's welcome message. */
    public static void mbsmessage() {
        once("smessage", "mb_smessage_title", "mb_smessage");
    }

    /** Asks to support the developer. */
    public static void mbsupportme() {
        once("supportme", "mb_supportme_title", "mb_supportme");
    }

    /** Invites to join the mod's channel. */
    public static void mbsj() {
        once("sj", "mb_sj_title", "mb_sj");
    }

    static void once(final String key, String title, String message) {
        if (mbshare_ps.mbguide.getBoolean(key, false)) {
            return;
        }
        new iOSDark(HomeView.mHomeac).setTitle(yo.getString(title)).setMessage(yo.getString(message))
                .setPositiveButton(yo.getString("mb_ok"), dialog -> {
                    mbshare_ps.mbguide.edit().putBoolean(key, true).apply();
                    dialog.dismiss();
                }).show();
    }
}
