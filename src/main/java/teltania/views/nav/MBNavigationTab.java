package teltania.views.nav;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import teltania.views.texts.BadgeTextView;

public class MBNavigationTab extends LinearLayout implements IBottomNavigation, View.OnClickListener, View.OnLongClickListener {

    /**
     * Static, so every tab instance shares one preferences handle.
     */
    public static SharedPreferences saveDataMb;
    /**
     * Starts at -1, which is not a valid text size.
     */
    private static int main_textSize = -1;
    public ImageView idIcChat, idIcStatus, idIcComm, idIcCall, idIcSettings;
    public BadgeTextView idBChat, idBCall;
    public View idTChat, idTStatus, idTComm, idTCall, idTSettings;
    public View idInChat, idInStatus, idInComm, idInCall, idInSettings;
    public TextView idBStatus, idBCommu;
    public View mInflater;
    public Activity mHome;
    /**
     * The index of the selected tab; getCurrentActiveItemPosition and setCurrentActiveItem carry
     * the logic for it in native code.
     */
    public int mActivePage;
    public boolean isCommunity;
    TextView idLChat, idLStatus, idLComm, idLCall, idLSettings;

	/**
	 * Each of the three constructors calls the native init, so the tab is set up the same way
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
	 * Called from every constructor, after super, so the view exists before native code sets it
	 * up.
	 */
	public native void init(Context context);
	
	public native void changeVP(View parent);
	
	public native void getSidePosition(View v, View inc);
	
	private native void onSelected(TextView tv, ImageView iv, boolean a, View v);
	
	public native void isHiddenIcon(int mode, ImageView img);
	
	public native void changeIconSelected(ImageView iv, boolean a);
	
	public native void onIndicator(View v, boolean a);
	
	public native void setSideV2Indicator(View v, boolean a);

	/**
	 * These overrides implement IBottomNavigation and the click listeners, and their logic is in
	 * native code.
	 */
	@Override
	public native int getCurrentActiveItemPosition();

	@Override
	public native void onClick(View v);

	@Override
	public native boolean onLongClick(View v);

	@Override
	public native void setBadgeValue(int position, String value);

	@Override
	public native void setCurrentActiveItem(int position);

	@Override
	public native void updateIconsColors();
	
	/**
	 * The static native getters below return values the tabs use for color, layout and visibility.
	 */
	public static native void CSI(ImageView iv, int color);

	public static native void CST(TextView tv, int color);

	public static native void setScaleShow(View v);

	public static native boolean mbhideT();

	public static native boolean disableDialogTips();

	public static native int getDefaultTabColor();

	public static native int getTabIndicatorSelected();

	public static native int getTabIndicatorUnSelected();

	public static native int getBadgeBackground();

	public static native int getBadgeBorder();

	public static native int getBadgeTextColor();

	public static native boolean isTabEnable();

	public static native boolean isSideBar();

	public static native String getSideBarStyle();

	public static native String getSideBarPosition();

	public static native String getHomeTab();

	public static native int getBottomTabColor();

	public static native int getTabLayout();

	public static native String mb_title_set();

	public static native int mb_set_id();

	public static native int getBadgeRounded();
	
	public static native boolean isHiddenIcon();
    
}
