/*
 * Builds a five-tab bottom bar from an inflated layout, colors its icons and labels from stored
 * theme values, and moves the home screen's pager when a tab is tapped. The constructor reads
 * colors and the preferences handle through getData. Inflation then binds the tab views and
 * restores the last saved tab. The first global layout paints the colors and sets whether the
 * unread badge shows. A tap either opens the settings screen or saves the tab, repaints through
 * setCurrentActiveItem and moves the pager, with the selected position kept in activeItem and
 * saved under the key mb_ios_tab.
 */
package rc.whatsapp.home.RCTABS;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;

import androidx.viewpager.widget.ViewPager;

import com.bralania.R;
import com.bralania.settings.Settings;
import com.bralania.yo.yo;
import com.bralania.youbasha.others;

import garvavan.mbmodsw.utils.Resources;
import teltania.views.colors.Colors;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralania.youbasha.ui.views.IBottomNavigation;

/**
 * Layout callbacks, tab selection and color updates all act on the tab views and color fields
 * held here.
 */
public class MbiOSNavigationView extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener, IBottomNavigation {
    private boolean hasLaidOut = false;
    int iconNormalColor;
    int iconSelectedColor;
    int labelNormalColor;
    int labelSelectedColor;
    int badgeColor;
    int dividerColor;
    int tabPaddingTop;
    int tabPaddingBottom;
    int tabHeight;
    int tabWidth;
    int unreadBadgeColor;
    int badgeTextColor;
    int tabBackgroundColor;
    public Activity mActi;
    ViewGroup leftTabGroup;
    ViewGroup rightTabGroup;
    ImageView chatsTabIcon;
    TextView chatsTabTitle;
    TextView callsTabTitle;
    TextView statusTabTitle;
    TextView settingsTabTitle;
    TextView communitiesTabTitle;
    ViewGroup ST;
    TextView unreadCountTitle;
    private TextView firstTabTitle, secondTabTitle, thirdTabTitle, fourthTabTitle;
    ImageView statusTabIcon;
    ImageView callsTabIcon;
    ImageView settingsTabIcon;
    ImageView communitiesTabIcon;
    ImageView unreadCountIcon;
    ViewGroup topTabGroup;
    ViewGroup middleTabGroup;
    ViewGroup bottomTabGroup;
    int mbbg;
    int activeItem;
    int setio;
    int sett;

    public MbiOSNavigationView(Context context) {
        super(context);
        // Both constructors run the same setup, so inflated and code-built views start in
        // the same state.
        a();
    }

    public MbiOSNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a();
    }

    private void a() {
        setOrientation(HORIZONTAL);
        getData();
        // Registered so onGlobalLayout can paint once the views exist; the listener stays
        // attached, and only the hasLaidOut flag stops repeat painting.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Passing true attaches the inflated children to this view itself, so the layout's tabs
        // become this bar's content.
        LayoutInflater.from(getContext()).inflate(R.layout.mb_ios_navigation, this, true);
        if (getContext() instanceof Activity) {
            mActi = (Activity) getContext();
        }
        communitiesTabIcon = findViewById(R.id.ios_icon_communities);
        chatsTabIcon = findViewById(R.id.ios_icon_chats);
        statusTabIcon = findViewById(R.id.ios_icon_status);
        callsTabIcon = findViewById(R.id.ios_icon_calls);
        settingsTabIcon = findViewById(R.id.ios_icon_settings);
        communitiesTabTitle = findViewById(R.id.ios_title_communities);
        chatsTabTitle = findViewById(R.id.ios_title_chats);
        statusTabTitle = findViewById(R.id.ios_title_status);
        callsTabTitle = findViewById(R.id.ios_title_calls);
        settingsTabTitle = findViewById(R.id.ios_title_settings);
        unreadCountTitle = findViewById(R.id.ios_unread_count);
        ViewGroup tabs = findViewById(R.id.ios_tabs);
        // Each tap passes the child's position in ios_tabs, so the layout's child order must match
        // the icon and title arrays: 0 communities, 1 chats, 2 status, 3 calls, 4 settings.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            final int index = i;
            tabs.getChildAt(i).setOnClickListener(v -> onTabSelected(index));
        }
        // Relies on the constructor's getData call having already set the static saveDataMb; with
        // nothing saved, position 1, the chats tab, is highlighted.
        setCurrentActiveItem(saveDataMb.getInt("mb_ios_tab", 1));
    }

    /**
     * Static, so all instances share one preferences handle, which is replaced each time getData
     * runs.
     */
    private static SharedPreferences saveDataMb;

    // Decodes a string XOR-obfuscated with a repeating four-step key pattern
    private static String decryptString(String enc) {
        StringBuilder sb = new StringBuilder();
        char[] cs = enc.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (cs[i] ^ 0x315bf));
                    break;
                case 1:
                    sb.append((char) (cs[i] ^ 0x580e309b));
                    break;
                case 2:
                    sb.append((char) (cs[i] ^ 0xe8acd0c7));
                    break;
                default:
                    sb.append((char) (~cs[i]));
                    break;
            }
        }
        return sb.toString();
    }

    public void getData() {
        saveDataMb = getContext().getSharedPreferences("saveDataMb", Context.MODE_PRIVATE);
        iconNormalColor = others.getColor("ModIosIconNormal", yo.getResColor("list_item_sub_title"));
        iconSelectedColor = others.getColor("ModIosIconSelected", Colors.colorMainAccent());
        // Label colors default to the icon colors just read, so a theme that sets only
        // ModIosIconSelected also changes the selected label.
        labelNormalColor = others.getColor("ModIosLabelNormal", iconNormalColor);
        labelSelectedColor = others.getColor("ModIosLabelSelected", iconSelectedColor);
        badgeColor = others.getColor("ModIosBadge", yo.getResColor("unread_badge"));
        badgeTextColor = others.getColor("ModIosBadgeText", yo.getResColor("unread_badge_text"));
        tabBackgroundColor = others.getColor("ModIosBackground", Colors.backgroundMain());
    }

    @Override
    public void onGlobalLayout() {
        // Painted once, the first time the bar is laid out.
        if (!hasLaidOut) {
            hasLaidOut = true;
            setIconsColors();
            onGlobalLeng();
        }
    }

    public void onTabSelectedSet(int setbottomnav) {
        // apply writes in the background; the value is read back only when the bar is next
        // inflated.
        saveDataMb.edit().putInt("mb_ios_tab", setbottomnav).apply();
    }

    @Override
    public int getCurrentActiveItemPosition() {
        return activeItem;
    }

    public void onTabSelected(int index) {
        // The settings tab opens the settings; the others turn the home's pages.
        if (index == 4) {
            getContext().startActivity(new Intent(getContext(), Settings.class));
            return;
        }
        setCurrentActiveItem(index);
        onTabSelectedSet(index);
        ViewPager pager = mActi.findViewById(R.id.pager);
        if (pager != null) {
            // With group separation on, the pager holds an extra page after position 1, so tabs
            // past chats shift by one: status at index 2 goes to page 3, while indexes 0 and 1 map
            // unchanged.
            pager.setCurrentItem(yo.isGrpSeparateEnabled() && index > 1 ? index + 1 : index);
        }
    }

    @Override
    public void setCurrentActiveItem(int position) {
        // A position outside 0 to 4 matches no tab, which leaves every icon and label in its
        // normal color.
        activeItem = position;
        setIconsColors();
    }

    public void setIconsColorsSet() {
        // Matched against activeItem by array index, so this order must agree with the icon array
        // in setIconsColors.
        TextView[] titles = {communitiesTabTitle, chatsTabTitle, statusTabTitle, callsTabTitle, settingsTabTitle};
        for (int i = 0; i < titles.length; i++) {
            titles[i].setTextColor(i == activeItem ? labelSelectedColor : labelNormalColor);
        }
    }

    public void setIconsColors() {
        setBackgroundColor(tabBackgroundColor);
        ImageView[] icons = {communitiesTabIcon, chatsTabIcon, statusTabIcon, callsTabIcon, settingsTabIcon};
        for (int i = 0; i < icons.length; i++) {
            icons[i].setColorFilter(i == activeItem ? iconSelectedColor : iconNormalColor);
        }
        setIconsColorsSet();
        setUnreadCounterColors();
    }

    @Override
    public void updateIconsColors() {
        // Re-reads the stored colors first so that the repaint picks up theme changes made since
        // construction.
        getData();
        setIconsColors();
    }
    public void setUnreadCounterColors() {
        // A new rounded drawable is built on each call, with 10 dp corners converted to pixels, so
        // the badge picks up the current badgeColor on every repaint.
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(badgeColor);
        badge.setCornerRadius(Resources.dpToPx(10));
        unreadCountTitle.setBackground(badge);
        unreadCountTitle.setTextColor(badgeTextColor);
    }

    public void onGlobalLeng() {
        // The unread counter shows only while it has a count.
        CharSequence count = unreadCountTitle.getText();
        // Only the exact text "0" counts as zero; any other text, even a single space, keeps the
        // badge visible.
        unreadCountTitle.setVisibility(count.length() == 0 || "0".contentEquals(count) ? GONE : VISIBLE);
    }
}
