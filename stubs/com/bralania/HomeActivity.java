/*
 * Stand-in for the host app's home screen (the messenger's launcher activity). It shows a plain
 * home layout and calls the add-on's home hooks from onCreate, as the modded host does.
 */
package com.bralania;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bralania.conversationslist.ViewHolder;
import com.bralania.yo.yo;

import java.util.ArrayList;

import app.Chat;
import app.ChatItem;
import app.ChatList;
import garvavan.mbmodsw.home.HomeActivity_2;
import garvavan.mbmodsw.home.fil.Filter;
import garvavan.mbmodsw.logcat.LogCapturer;
import garvavan.mbmodsw.mbdialog.MBCallDialogBS;
import garvavan.mbmodsw.mbdialog.MBStatusDialogBS;
import garvavan.mbmodsw.mbdialog.MbMenuActivity;
import garvavan.mbmodsw.viewpager.HomeViewPager;
import garvavan.mbmodsw.viewpager.NoPageTransformer;
import teltania.options.home.OnPageSelected;

/**
 * Builds a home screen whose pager has four tabs, or five when groups are separate; only tab 1
 * holds the chat list, and the pager opens on it. Each page change sets the titles and calls the
 * add-on's page hook. The menu button opens the status sheet on the status tab (2, or 3 with
 * separate groups), the call sheet on the tab after it, and the add-on's menu elsewhere.
 * refreshChats lists only the chats the filter keeps for mFilter. onCreate publishes the activity
 * to static fields before the hooks run, and back is handed to the filter.
 */
public class HomeActivity extends AppCompatActivity {
    public static Activity fa;
    public static SharedPreferences mbtheme;
    public TextView mTitle, mTitle2, mTitle3;
    /** The chat filter in force (HomeF's list order; 0 shows all). */
    public int mFilter;
    public final ArrayList<ChatItem> chats = new ArrayList<>();
    final ChatList chatList = new ChatList();
    ListView chatsView;
    final OnPageSelected pageSelected = new OnPageSelected();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(HomeActivity_2.NewOldUI(R.layout.home));
        mTitle = findViewById(R.id.mb_title);
        mTitle2 = findViewById(R.id.mb_title2);
        mTitle3 = findViewById(R.id.mb_title3);
        findViewById(R.id.mb_menu).setOnClickListener(this::openMenu);
        evviro.settings.activity.HomeActivity.bindToolbarAndFab(findViewById(R.id.home));

        final View chatsPage = getLayoutInflater().inflate(R.layout.home_chats, null);
        chatsView = chatsPage.findViewById(R.id.mb_chats);
        final int tabs = yo.isGrpSeparateEnabled() ? 5 : 4;
        HomeViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return tabs;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = position == 1 ? chatsPage : new View(HomeActivity.this);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setPageTransformer(false, new NoPageTransformer());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                HomeActivity_2.setToolbarTitle(mTitle, position);
                HomeActivity_2.setToolbarTitle2(mTitle3, position);
                pageSelected.onPageListener(position, HomeActivity.this);
            }
        });

        garvavan.mbmodsw.home.HomeActivity.HomeView.mHomeac = this;
        yo.Homeac = this;
        LogCapturer.startCapturing();
        HomeActivity_2.mballcalls(this);
        HomeActivity_2.mbbigsize();
        HomeActivity_2.mbcollapsing();
        HomeActivity_2.mbcr();
        HomeActivity_2.set_Home_ArchivedRow_Colors((ViewGroup) chatsPage.findViewById(R.id.archived_row_holder));
        teltania.options.home.HomeActivity.mballcalls(this);
        pager.setCurrentItem(1, false);
        refreshChats();
    }

    /** The toolbar's menu button: the add-on's menu of the tab in view. */
    void openMenu(View v) {
        int tab = ((ViewPager) findViewById(R.id.pager)).getCurrentItem();
        int status = yo.isGrpSeparateEnabled() ? 3 : 2;
        if (tab == status) {
            new MBStatusDialogBS().onClick(v);
        } else if (tab == status + 1) {
            new MBCallDialogBS().onClick(v);
        } else {
            startActivity(new Intent(this, MbMenuActivity.class));
        }
    }

    /** Shows the chats that the add-on's filter keeps; each row takes the add-on's online dot and last-seen text. */
    public void refreshChats() {
        ArrayList<ChatItem> shown = new ArrayList<>();
        for (ChatItem chat : chats) {
            if (Filter.setFilter(chatList, chat, mFilter)) {
                shown.add(chat);
            }
        }
        chatsView.setAdapter(new ArrayAdapter<ChatItem>(this, R.layout.home_chat_row, shown) {
            @Override
            public View getView(int position, View row, ViewGroup parent) {
                if (row == null) {
                    row = getLayoutInflater().inflate(R.layout.home_chat_row, parent, false);
                }
                ChatItem chat = getItem(position);
                ((TextView) row.findViewById(R.id.chat_row_name)).setText(chat.jid);
                evviro.settings.activity.HomeActivity.updateOnlineStatusRow(new ViewHolder(row, row), new Chat(chat.jid, chat.group));
                return row;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        HomeActivity_2.mbcor();
    }

    @Override
    public void onBackPressed() {
        Filter.onBackPressed(this);
    }
}
