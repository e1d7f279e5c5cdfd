/*
 * A navigation bar view with four page tabs (community, chat, status, calls) and a settings tab,
 * inflated from the layout that getTabLayout resolves by name. init finds the child views, wires
 * the listeners and selects the tab stored under mb_home_tab. A tab click runs
 * setCurrentActiveItem, which restyles every tab through onSelected (label color, icon tint, scale
 * and visibility, indicator), and then changeVP moves the activity's ViewPager to match.
 * mActivePage is the state shared between selection, badges and the pager. The static getters
 * supply the colors and flags for each restyle.
 */
package teltania.views.nav;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;

import androidx.viewpager.widget.ViewPager;

import com.bralania.R;
import com.bralania.yo.shp;
import com.bralania.yo.yo;
import com.bralania.youbasha.others;

import garvavan.mbmodsw.utils.Resources;
import teltania.options.home.firstinstall.MBTipsDialog;
import teltania.views.colors.Colors;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralania.youbasha.ui.views.IBottomNavigation;

import garvavan.mbmodsw.ui.views.textview.BadgeTextView;

public class MBNavigationTab extends LinearLayout implements IBottomNavigation, View.OnClickListener, View.OnLongClickListener {

    /**
     * Static, so one reference is shared by every instance and reassigned by each init.
     */
    public static SharedPreferences saveDataMb;
    private static int main_textSize = -1;
    public ImageView idIcChat, idIcStatus, idIcComm, idIcCall, idIcSettings;
    public BadgeTextView idBChat, idBCall;
    public View idTChat, idTStatus, idTComm, idTCall, idTSettings;
    /**
     * The idIn views are the clickable tab containers; the order comm, chat, status, call gives
     * the indices 0 to 3 that onClick, setBadgeValue and setCurrentActiveItem all use.
     */
    public View idInChat, idInStatus, idInComm, idInCall, idInSettings;
    public TextView idBStatus, idBCommu;
    public View mInflater;
    /**
     * Set only when the view is built with an Activity context; onClick and onLongClick rely on it
     * being set.
     */
    public Activity mHome;
    /**
     * The index of the selected tab; getCurrentActiveItemPosition and setCurrentActiveItem carry
     * the logic for it.
     */
    public int mActivePage;
    public boolean isCommunity;
    TextView idLChat, idLStatus, idLComm, idLCall, idLSettings;

	/**
	 * Each of the three constructors calls init, so the tab is set up the same way
	 * whether it is built in code or inflated from XML.
	 */
	public MBNavigationTab(Context context) {
		super(context);
		init(context);
	}

	public MBNavigationTab(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public MBNavigationTab(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}
	
	/**
	 * Called from every constructor, after super, so the view exists before init sets it
	 * up.
	 */
	public void init(Context context) {
        saveDataMb = context.getSharedPreferences("saveDataMb", Context.MODE_PRIVATE);
        if (context instanceof Activity) {
            mHome = (Activity) context;
        }
        // Attaching to this makes the inflated views children of the bar, so the findViewById
        // calls below search this view's own tree.
        mInflater = LayoutInflater.from(context).inflate(getTabLayout(), this, true);
        idInComm = findViewById(R.id.idInComm);
        idInChat = findViewById(R.id.idInChat);
        idInStatus = findViewById(R.id.idInStatus);
        idInCall = findViewById(R.id.idInCall);
        idInSettings = findViewById(R.id.idInSettings);
        idIcComm = findViewById(R.id.idIcComm);
        idIcChat = findViewById(R.id.idIcChat);
        idIcStatus = findViewById(R.id.idIcStatus);
        idIcCall = findViewById(R.id.idIcCall);
        idIcSettings = findViewById(R.id.idIcSettings);
        idLComm = findViewById(R.id.idLComm);
        idLChat = findViewById(R.id.idLChat);
        idLStatus = findViewById(R.id.idLStatus);
        idLCall = findViewById(R.id.idLCall);
        idLSettings = findViewById(R.id.idLSettings);
        idTComm = findViewById(R.id.idTComm);
        idTChat = findViewById(R.id.idTChat);
        idTStatus = findViewById(R.id.idTStatus);
        idTCall = findViewById(R.id.idTCall);
        idTSettings = findViewById(R.id.idTSettings);
        idBCommu = findViewById(R.id.idBCommu);
        idBChat = findViewById(R.id.idBChat);
        idBStatus = findViewById(R.id.idBStatus);
        idBCall = findViewById(R.id.idBCall);
        // Settings is left out because it is not a pager page; it gets its own listener, which
        // opens the settings screen.
        for (View tab : new View[]{idInComm, idInChat, idInStatus, idInCall}) {
            tab.setOnClickListener(this);
            tab.setOnLongClickListener(this);
        }
        idInSettings.setOnClickListener(new MBNavigationTabClosure(this));
        if (mbhideT()) {
            for (TextView label : new TextView[]{idLComm, idLChat, idLStatus, idLCall, idLSettings}) {
                label.setVisibility(GONE);
            }
        }
        // The stored home tab is a numeric string; the default "1" starts on chat, and a
        // non-numeric value throws NumberFormatException.
        mActivePage = Integer.parseInt(getHomeTab());
        // Paints the bar background and applies the starting selection to every tab.
        updateIconsColors();
    }
	
	/**
	 * Looks the pager up by R.id.pager under the given view and does nothing if it is absent.
	 */
	public void changeVP(View parent) {
        ViewPager pager = parent.findViewById(R.id.pager);
        if (pager != null) {
            // With yo.isGrpSeparateEnabled() on, tab indices above 1 move one pager page further:
            // status 2 goes to page 3 and calls 3 to page 4, while 0 and 1 are unchanged.
            pager.setCurrentItem(yo.isGrpSeparateEnabled() && mActivePage > 1 ? mActivePage + 1 : mActivePage);
        }
    }
	
	/**
	 * For "right" the offset is tab width minus indicator width, e.g. 120 - 6 = 114 px; before
	 * layout both widths are 0, so the offset is 0.
	 */
	public void getSidePosition(View tab, View indicator) {
        // The side bar's indicator runs along the tab's left or right edge.
        indicator.setTranslationX("right".equals(getSideBarPosition()) ? tab.getWidth() - indicator.getWidth() : 0);
    }
	
	/**
	 * Applies one state to the label, the icon and the indicator together, so they always agree.
	 */
	private void onSelected(TextView label, ImageView icon, boolean selected, View indicator) {
        CST(label, selected ? getTabIndicatorSelected() : getDefaultTabColor());
        changeIconSelected(icon, selected);
        isHiddenIcon(selected ? 1 : 0, icon);
        onIndicator(indicator, selected);
    }
	
	public void isHiddenIcon(int mode, ImageView img) {
        // With icons hidden only the selected tab (mode 1) keeps its icon.
        img.setVisibility(isHiddenIcon() && mode == 0 ? GONE : VISIBLE);
    }
	
	/**
	 * The scale-in animation replays on every call with selected true, including the reselection
	 * done by updateIconsColors.
	 */
	public void changeIconSelected(ImageView icon, boolean selected) {
        CSI(icon, selected ? getTabIndicatorSelected() : getDefaultTabColor());
        if (selected) {
            setScaleShow(icon);
        }
    }
	
	/**
	 * Side bar mode shows or hides an accent-colored indicator; otherwise the indicator stays
	 * visible and only its color changes, which by default is transparent when unselected.
	 */
	public void onIndicator(View indicator, boolean selected) {
        if (isSideBar()) {
            setSideV2Indicator(indicator, selected);
        } else {
            indicator.setBackgroundColor(selected ? getTabIndicatorSelected() : getTabIndicatorUnSelected());
        }
    }
	
	public void setSideV2Indicator(View indicator, boolean selected) {
        indicator.setBackgroundColor(getTabIndicatorSelected());
        // INVISIBLE, not GONE, keeps the indicator's space, so the tab layout does not shift as
        // the selection moves.
        indicator.setVisibility(selected ? VISIBLE : INVISIBLE);
        // Treats the indicator's direct parent as the tab whose width sets the offset.
        getSidePosition((View) indicator.getParent(), indicator);
    }

	/**
	 * These overrides implement IBottomNavigation and the click listeners.
	 */
	@Override
	public int getCurrentActiveItemPosition() {
        return mActivePage;
    }

	@Override
	public void onClick(View v) {
        // A view that is not one of the four tabs leaves the selection unchanged, but the pager is
        // still synced.
        View[] tabs = {idInComm, idInChat, idInStatus, idInCall};
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                setCurrentActiveItem(i);
            }
        }
        // The pager lives elsewhere in the activity, so the search starts from the window's decor
        // view.
        changeVP(mHome.getWindow().getDecorView());
    }

	@Override
	public boolean onLongClick(View v) {
        if (!disableDialogTips()) {
            MBTipsDialog.mbcalldialog(mHome);
        }
        // Returning true consumes the long press, so a normal click does not also fire after it.
        return true;
    }

	@Override
	public void setBadgeValue(int position, String value) {
        TextView[] badges = {idBCommu, idBChat, idBStatus, idBCall};
        // Positions outside 0 to 3 are ignored.
        if (position < 0 || position >= badges.length) {
            return;
        }
        TextView badge = badges[position];
        // A fresh drawable per call picks up the current badge colors and radius; the stroke is 1
        // px and the radius is mb_badge_rounded dp, default 10.
        GradientDrawable background = new GradientDrawable();
        background.setColor(getBadgeBackground());
        background.setStroke(1, getBadgeBorder());
        background.setCornerRadius(Resources.dpToPx(getBadgeRounded()));
        badge.setBackground(background);
        badge.setTextColor(getBadgeTextColor());
        badge.setText(value);
        // A null or empty value hides the badge.
        badge.setVisibility(value == null || value.isEmpty() ? GONE : VISIBLE);
    }

	@Override
	public void setCurrentActiveItem(int position) {
        mActivePage = position;
        onSelected(idLComm, idIcComm, position == 0, idTComm);
        onSelected(idLChat, idIcChat, position == 1, idTChat);
        onSelected(idLStatus, idIcStatus, position == 2, idTStatus);
        onSelected(idLCall, idIcCall, position == 3, idTCall);
        onSelected(idLSettings, idIcSettings, false, idTSettings);
    }

	@Override
	public void updateIconsColors() {
        // Re-reads the colors and re-applies the current selection, so it reflects color changes
        // without changing the page.
        setBackgroundColor(getBottomTabColor());
        setCurrentActiveItem(mActivePage);
    }
	
	/**
	 * The static getters below return values the tabs use for color, layout and visibility.
	 */
	public static void CSI(ImageView iv, int color) {
        // The color filter tints the whole icon.
        iv.setColorFilter(color);
    }

	public static void CST(TextView tv, int color) {
        tv.setTextColor(color);
    }

	public static void setScaleShow(View v) {
        v.setScaleX(0.8f);
        v.setScaleY(0.8f);
        // The icon grows from 80% to full size over 150 ms.
        v.animate().scaleX(1f).scaleY(1f).setDuration(150).start();
    }

	public static boolean mbhideT() {
        return shp.getBoolean("mb_hide_tab_titles");
    }

	public static boolean disableDialogTips() {
        return shp.getBoolean("mb_disable_tips");
    }

	public static int getDefaultTabColor() {
        return others.getColor("ModTabColor", yo.getResColor("list_item_sub_title"));
    }

	public static int getTabIndicatorSelected() {
        return others.getColor("ModTabIndicatorSelected", Colors.colorMainAccent());
    }

	public static int getTabIndicatorUnSelected() {
        return others.getColor("ModTabIndicatorUnSelected", Color.TRANSPARENT);
    }

	public static int getBadgeBackground() {
        return others.getColor("ModBadgeBackground", yo.getResColor("unread_badge"));
    }

	public static int getBadgeBorder() {
        // Passes the badge background as the second argument, so the border can match the fill.
        return others.getColor("ModBadgeBorder", getBadgeBackground());
    }

	public static int getBadgeTextColor() {
        return others.getColor("ModBadgeTextColor", yo.getResColor("unread_badge_text"));
    }

	public static boolean isTabEnable() {
        return shp.getBoolean("mb_tab_enable", true);
    }

	public static boolean isSideBar() {
        return shp.getBoolean("mb_side_bar");
    }

	public static String getSideBarStyle() {
        return shp.getPrefString("mb_side_bar_style", "v1");
    }

	public static String getSideBarPosition() {
        return shp.getPrefString("mb_side_bar_position", "left");
    }

	public static String getHomeTab() {
        // Returned as a string and parsed to the start index in init.
        return shp.getPrefString("mb_home_tab", "1");
    }

	public static int getBottomTabColor() {
        return others.getColor("ModBottomTabColor", Colors.backgroundMain());
    }

	public static int getTabLayout() {
        // Resolves the layout id at runtime from its name, not through R.
        return Resources.intLayout("mb_navigation_tab");
    }

	public static String mb_title_set() {
        return shp.getPrefString("mb_title_set", yo.getString("app_name"));
    }

	public static int mb_set_id() {
        return Resources.intId("idInSettings");
    }

	public static int getBadgeRounded() {
        return shp.getPrefInt("mb_badge_rounded", 10);
    }
	
	public static boolean isHiddenIcon() {
        return shp.getBoolean("mb_hide_tab_icons");
    }
    
}
