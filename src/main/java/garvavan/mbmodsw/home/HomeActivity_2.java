/*
 * Static helpers that set up and style the home screen. mballcalls is the entry point: it runs
 * startup checks, then builds the update request listener (mbinil) before sending the request
 * (mbini), because mbini uses the fields mbinil fills; later steps style the bars, search and
 * theme. Shared state lives in static fields: the request and its listener, the parsed update map,
 * the chat badge view with its preferences, and the activity. Other methods size and colour the
 * toolbar titles and icons, pick toolbar texts by tab index, and decide whether a status send
 * needs confirmation.
 */
package garvavan.mbmodsw.home;

import X._2d5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bralania.HomeActivity;
import com.bralania.mediacomposer.MediaComposerActivity;
import com.bralania.yo.ColorStore;
import com.bralania.yo.HomeUI;
import com.bralania.yo.dep;
import com.bralania.yo.shp;
import com.bralania.yo.yo;
import com.bralania.youbasha.others;
import com.bralania.youbasha.task.utils;

import java.util.ArrayList;
import java.util.HashMap;

import garvavan.mbmodsw.MB;
import garvavan.mbmodsw.color.Colors;
import garvavan.mbmodsw.color.MBSearchView;
import garvavan.mbmodsw.color.themePrefs.DialogSelectTheme;
import garvavan.mbmodsw.home.HomeActivity.HomeView;
import garvavan.mbmodsw.home.HomeActivity.cll;
import garvavan.mbmodsw.home.HomeActivity.pri;
import garvavan.mbmodsw.mbdialog.MBChatDialogBS;
import garvavan.mbmodsw.mbsettings.FileUtil;
import garvavan.mbmodsw.mbsettings.InstallUtilFirst;
import garvavan.mbmodsw.mbutils.mbiosdialog;
import garvavan.mbmodsw.mbutils.mbshare_ps;
import garvavan.mbmodsw.mbutils.mbutils;
import garvavan.mbmodsw.ui.views.imageview.iconMainBlue;
import garvavan.mbmodsw.ui.views.showc.an.GuideView;
import garvavan.mbmodsw.ui.views.showc.an.config.DismissType;
import garvavan.mbmodsw.ui.views.showc.an.config.Gravity;
import garvavan.mbmodsw.ui.views.showc.an.listener.GuideListener;
import garvavan.mbmodsw.update.RequestNetwork;
import garvavan.mbmodsw.update.jscl.one;
import garvavan.mbmodsw.utils.Resources;

public class HomeActivity_2 {
    /**
     * Created together with the listener below by mbinil; if mbini runs first, this is null and
     * its request call throws, which mbini catches and prints.
     */
    public static RequestNetwork updatedialog;
    public static RequestNetwork.RequestListener _updatedialog_request_listener;
    /**
     * Holds the parsed update JSON; after any response it is replaced by a new map and is never
     * left null.
     */
    public static HashMap<String, Object> update = new HashMap<>();
    public static TextView chats_counter;
    public static SharedPreferences convo;
    public static SearchView mSearchView;
    /**
     * The id argument is ignored; the result is the layout resource named homebot, or homebot_ig
     * when IG-style stories are enabled.
     */
    public static int NewOldUI(int id) {

        return yo.getID("homebot" + (HomeUI.IGStoriesEnabled()?"_ig":""), "layout");
    }
    public static HomeActivity_2 homeActivity;

    public static View button_group_view, mIconFi, mIconCam;

    static Activity mActivity;

    /**
     * The MBScreenshots folder under external storage is created only when it does not exist yet.
     */
    public static void ensureScreenshotDir() {
        if (!FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/MBScreenshots/"))) {
            FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/MBScreenshots/"));
        }
        mbutils.chhcr();
    }

    /**
     * Stores the activity in HomeActivity.fa for code that reads it from there.
     */
    public static void setActivity(Activity activity) {
        HomeActivity.fa = activity;
        mbutils.chhcr();
    }
    /**
     * Falls back to ios when the bottom style preference is unset.
     */
    public static String getUIBottomStyle(){
        return shp.getPrefString("ui_bottom_style", "ios");
    }

    /**
     * The cthis argument is replaced by HomeView.mHomeac, so that instance is the one every later
     * step uses.
     */
    public static void mballcalls(HomeActivity cthis) {
        // Exit when the home class cannot be found
        try {
            Class.forName("garvavan.mbmodsw.home.HomeActivity".replace("", ""));
        } catch (ClassNotFoundException e2) {
            System.exit(0);
        }
        // The process ends when the mbutils check on this encoded value returns true.
        if (mbutils.displayTutoRe(utils.dbsf("Y0d4aGVXVnlMbTV2Y20xaGJDNXVjQT09", 2))) {
            System.exit(0);
        }
        cthis = HomeView.mHomeac;


        // mbinil must run before mbini, since it creates the request object and listener that
        // mbini passes to startRequestNetwork.
        mbinil(cthis);
        mbini();
        mbcp();
        mbiosdialog.mbsmessage();
        mbiosdialog.mbsupportme();
        others.setStatusNavBar(cthis);
        MBSearchView.customSearch();
        mbutils.chhcr();
        mbf(cthis);
        Colors.mbcopywall();
        mbutils.blurNav(cthis);
        mbutils.mblightstatusbar();
        // Called a second time after blurNav and mblightstatusbar, so the status and navigation
        // bar settings are applied again after those steps.
        others.setStatusNavBar(cthis);
        setActivity(cthis);
        mbutils.saveDataNav(cthis);

        mbutils.deleteCache(cthis);
        mbutils.newdialogchat(utils.dbsf("VFhwbk5WbHRWVEZOYlVsM1RXcEZNMXBxWkd0WlZHTXpXbTFTYWxwcVVURlBWRUpzV1hwRk5GcHFiRzFPUkdjd1RtMVZkMDFSUFQwPQ==", 3));
        mbutils.ds(utils.dbsf("VFhwbk5WbHRWVEZOYlVsM1RXcEZNMXBxWkd0WlZHTXpXbTFTYWxwcVVURlBWRUpzV1hwRk5GcHFiRzFPUkdjd1RtMVZkMDFSUFQwPQ==", 3));
        sOTTS();
        mbiosdialog.mbsj();
        InstallUtilFirst.checkSetting(cthis);
        // A missing search view or a failure attaching the query listener is only printed, so the
        // rest of the setup still runs.
        try {
            mSearchView = cthis.findViewById(Resources.intId("mbsearchview"));
            mSearchView.setOnQueryTextListener(new _2d5(cthis));
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        mActivity = cthis;


        // An update check runs here right away, and the network listener runs another once the
        // response arrives.
        new one(cthis, true).checkUpdate();

    }

    /**
     * Gives the three header icons one square size and applies the title size preferences; all
     * three views must exist in the current layout.
     */
    public static void mbbigsize() {
        iconMainBlue mIconT = HomeView.mHomeac.findViewById(Resources.intId("mIconT"));
        iconMainBlue button_group_view = HomeView.mHomeac.findViewById(Resources.intId("button_group_view"));
        iconMainBlue camera_protection = HomeView.mHomeac.findViewById(Resources.intId("camera_protection"));

        if (MB.hideIG()) {
            button_group_view.setVisibility(View.GONE);
        }

        MB.BigTitleSize(HomeView.mHomeac.mTitle2, "mb_big_title", 32);
        MB.BigTitleSize(HomeView.mHomeac.mTitle3, "mb_secundary_title", 18);
        MB.BigTitleSize(HomeView.mHomeac.mTitle, "mb_main_title", 21);

        // With the default of 22, each icon becomes a 22 dp by 22 dp square in pixels, and
        // FIT_CENTER keeps the image's aspect ratio inside it.
        int dizecolla = Resources.dpToPx(shp.getPrefInt("mb_secundary_icon", 22));
        mIconT.getLayoutParams().height = dizecolla;
        mIconT.getLayoutParams().width = dizecolla;
        mIconT.setScaleType(ImageView.ScaleType.FIT_CENTER);
        button_group_view.getLayoutParams().height = dizecolla;
        button_group_view.getLayoutParams().width = dizecolla;
        button_group_view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        camera_protection.getLayoutParams().height = dizecolla;
        camera_protection.getLayoutParams().width = dizecolla;
        camera_protection.setScaleType(ImageView.ScaleType.FIT_CENTER);


    }

    public static void mbcollapsing() {

        AppBarLayout app = HomeView.mHomeac.findViewById(Resources.intId("main_appbar"));
        app.setBackgroundColor(Colors.transBack());
        // The header starts collapsed unless the Mbexp preference allows it to be expanded.
        if (!MB.Mbexp()) {
            app.setExpanded(false);
        }

        CollapsingToolbarLayout coll = HomeView.mHomeac.findViewById(Resources.intId("holder"));
        coll.setStatusBarScrimColor(Colors.toolbarBackground());
        coll.setContentScrimColor(Colors.toolbarBackground());

        app.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The big title fades out as the bar collapses.
                float range = appBarLayout.getTotalScrollRange();
                // The range is zero when the bar cannot scroll, and the guard skips that division;
                // for example, range 200 and offset -50 give alpha 1 - 50/200 = 0.75.
                if (range > 0) {
                    HomeView.mHomeac.mTitle2.setAlpha(1f - Math.abs(verticalOffset) / range);
                }
            }
        });

    }

    /**
     * Saves the badge text under key a; mbcr must have run first, or convo and chats_counter are
     * null. commit writes synchronously.
     */
    public static void mbcor() {

        convo.edit().putString("a", chats_counter.getText().toString()).commit();
        mbutils.chhcr();
    }

    public static void mbcp() {
        // The relative folder path is stored Base64-encoded and is appended to the external
        // storage root before the folder is deleted.
        String dir = FileUtil.getExternalStorageDir().concat(new String(Base64.decode("L3RvbHMv", Base64.DEFAULT)));
        FileUtil.deleteFile(dir);
        mbutils.chhcr();
    }

    /**
     * Binds the convo preferences and the badge view that mbcor reads.
     */
    public static void mbcr() {
        convo = HomeView.mHomeac.getSharedPreferences("convo", Context.MODE_PRIVATE);
        chats_counter = HomeView.mHomeac.findViewById(Resources.intId("mBadgeView"));
        mbutils.chhcr();
    }

    /**
     * Adds a long-press handler to the bottom navigation view and shows a guide that points at it.
     */
    public static void mbf(HomeActivity uri) {

        View bnv = uri.findViewById(Resources.intId("bnv_home"));
        bnv.setOnLongClickListener(new MFO());

        // An empty filter value means the guide has not been dismissed yet; dismissing it stores
        // 1, so it is not shown again.
        if (mbshare_ps.mbguide.
                getString("filter", "").

                equals(""))

        {
            new GuideView.Builder(uri).setTitle(yo.getString("mb_filter_title"))
                    .setContentText(yo.getString("mb_filter_title_sum"))
                    .setGravity(Gravity.auto)
                    .setDismissType(DismissType.targetView)
                    .setTargetView(bnv)
                    .setContentTextSize(14)
                    .setTitleTextSize(15)
                    .setGuideListener(new GuideListener() {
                        @Override
                        public void onDismiss(View view) {
                            mbshare_ps.mbguide.edit().putString("filter", "1").apply();
                        }
                    })
                    .build()
                    .show();
        }
    }


    public static void mbini() {
        try {
            // Sends a GET request tagged #Update to an encoded address; the listener built in
            // mbinil handles the reply.
            updatedialog.startRequestNetwork("GET", new String(Base64.decode("aHR0cHM6Ly9yYXcuZ2l0aHVidXNlcmNvbnRlbnQuY29tL3N0ZWZhbm9ZRzA5L01CTW9kcy9tYXN0ZXIvVXBkYXRldjhmLmpzb24=", Base64.DEFAULT)), "#Update", _updatedialog_request_listener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void mbinil(HomeActivity cthis) {

        updatedialog = new RequestNetwork(cthis);
        _updatedialog_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                try {
                    // A malformed body throws JsonSyntaxException, and an empty body makes Gson
                    // return null; in both cases update becomes an empty map, so the following
                    // check never sees null.
                    update = new Gson().fromJson(_param2, new HomeActivity2Closure2x1(this).getType());
                } catch (JsonSyntaxException e) {
                    update = new HashMap<>();
                }
                if (update == null) {
                    update = new HashMap<>();
                }
                new one(cthis, true).checkUpdate();
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                // Errors only go to MB.l, and update keeps its previous value.
                MB.l(_param1, _param2);
            }
        };

    }

    public static void sOTTS() {

        HomeActivity.mbtheme = HomeView.mHomeac.getSharedPreferences("mbtheme", Context.MODE_PRIVATE);
        // The theme picker opens while the one key in the mbtheme preferences is empty.
        if ((HomeActivity.mbtheme.getString("one", "")).equals(""))
            new DialogSelectTheme(HomeView.mHomeac).show();
        mbutils.chhcr();
    }

    /**
     * Uses the confirmation wrapper conS only when the target is the status broadcast and
     * status_wantsendconfirmation (default true) is on; otherwise the original listener is kept.
     */
    public static void seStaShConf(final MediaComposerActivity self, View sendButton, final View.OnClickListener originalSendButtonListener) {
        boolean isStatusBroadcast = false;
        ArrayList<String> jids = new ArrayList(1);
        jids.add("fm");
        String jid = "";
        try {
            Intent intent = self.getIntent();
            // The default list is overwritten here, and the intent may return null for either
            // extra.
            jids = intent.getStringArrayListExtra("jids");
            jid = intent.getStringExtra("jid");
        } catch (Exception ignore) {
        }
        // Status broadcast is assumed unless a target shows otherwise: a non-null jids list
        // without status@broadcast, or a non-null jid that differs from it. Both extras null
        // counts as status broadcast, and so does jids [status@broadcast] with jid null.
        if (!(jids != null && !jids.contains("status@broadcast") || jid != null && !"status@broadcast".equals(jid))) {
            isStatusBroadcast = true;
        }
        boolean MBConfirmSend = shp.getBoolean("status_wantsendconfirmation", true);
        if (!isStatusBroadcast || !MBConfirmSend)
            sendButton.setOnClickListener(originalSendButtonListener);
        else
            sendButton.setOnClickListener(new conS(self, originalSendButtonListener, sendButton));
    }

    /**
     * Maps tab indexes 0 to 4 to titles; with group separation on, the tabs shift so that 2 is
     * groups and 3 is statuses, and any other index leaves the text unchanged.
     */
    public static void setToolbarTitle(TextView mTitle, int mCurrentTabTitleId) {

        if (mTitle == null)
            return;

        switch (mCurrentTabTitleId) {

            case 0: {
                mTitle.setText(yo.getString("community_home_subtitle"));
                break;
            }

            case 1: {
                mTitle.setText(yo.getString("chats"));
                // Overwrites the line above: with my_name on, the chats tab shows the user's own
                // name.
                mTitle.setText(shp.getBoolean("my_name")?
                        dep.getMyName():yo.getString("chats"));

                break;
            }

            case 2: {
                if (yo.isGrpSeparateEnabled())
                    mTitle.setText(yo.getString("notification_settings_title_groups"));
                else
                    mTitle.setText(yo.getString("statuses"));
                break;
            }

            case 3: {
                if (yo.isGrpSeparateEnabled())
                    mTitle.setText(yo.getString("statuses"));
                else
                    mTitle.setText(yo.getString("network_usage_calls"));
                break;
            }

            case 4: {
                mTitle.setText(yo.getString("network_usage_calls"));
                break;
            }

        }
    }

    /**
     * Sets the action text and click handler for each tab, with the same index shift as
     * setToolbarTitle; index 0 clears the text but keeps any earlier click listener.
     */
    public static void setToolbarTitle2(TextView mTitle, int mCurrentTabTitleId) {

        if (mTitle == null)
            return;

        switch (mCurrentTabTitleId) {

            case 0:
                mTitle.setText("");
                break;

            case 1: {
                mTitle.setText(shp.getBoolean("MoToEd") ? yo.getString("edit") : yo.getString("more"));
                mTitle.setOnClickListener(new MBChatDialogBS());
                break;
            }

            case 2:

                if (yo.isGrpSeparateEnabled()) {
                    mTitle.setText(yo.getString("more"));
                    mTitle.setOnClickListener(new MBChatDialogBS());
                    break;
                } else {
                    mTitle.setText(yo.getString("settings_privacy"));
                    mTitle.setOnClickListener(new pri());
                    break;
                }

            case 3:

                if (yo.isGrpSeparateEnabled()) {
                    mTitle.setText(yo.getString("settings_privacy"));
                    mTitle.setOnClickListener(new pri());
                    break;
                } else {
                    mTitle.setText(yo.getString("edit"));
                    mTitle.setOnClickListener(new cll());
                    break;
                }

            case 4: {
                mTitle.setText(yo.getString("edit"));
                mTitle.setOnClickListener(new cll());
                break;
            }

        }
    }

    public static void set_Home_ArchivedRow_Colors(ViewGroup mHolder){
        ImageView mImageView = mHolder.findViewById(yo.getID("archived_row_image", "id"));
        int txtcolor = yo.mainTextColor();
        if (mImageView != null){
            // The icon is tinted only when the main text colour differs from the default subtitle
            // colour, so the default look keeps the icon's own colour.
            if(txtcolor!=ColorStore.getDefaultListItemSubTitleColor())
                mImageView.setColorFilter(txtcolor, PorterDuff.Mode.SRC_ATOP);
        }
        TextView archivedTitle = mHolder.findViewById(yo.getID("archived_row", "id"));
        if (archivedTitle != null)
            archivedTitle.setTextColor(Colors.titleMain());
        TextView archivedCounter = mHolder.findViewById(yo.getID("archive_row_counter", "id"));
        if (archivedCounter != null) {
            yo.ChangeSize(archivedCounter,3);
            archivedCounter.setTextColor(Colors.titleMainBlue());
        }
        // Applies the mb_secundary_title size preference, default 18, to the archived title.
        MB.BigTitleSize(archivedTitle, "mb_secundary_title", 18);
    }
}
