package rc.whatsapp.home.RCTABS;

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
 * Layout callbacks, tab selection and color updates are all native methods, so every tab view and
 * color field here is read and written outside the Java code.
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
    ImageView mi;
    TextView mt;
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
    int seti;
    int setio;
    int sett;

    public MbiOSNavigationView(Context context) {
        super(context);
        // Both constructors run the same native setup, so inflated and code-built views start in
        // the same state.
        a();
    }

    public MbiOSNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a();
    }

    private native void a();

    @Override
    protected native void onFinishInflate();

    /**
     * This is static, so every instance of the view shares one preferences handle.
     */
    private static SharedPreferences saveDataMb;

    // Decodes a string XOR-obfuscated with a repeating four-step key pattern
    private static String decryptString(String enc) {
        // The output has one char per input char, so an empty input gives an empty string and a
        // null input throws.
        StringBuilder sb = new StringBuilder();
        char[] cs = enc.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    // The cast to char keeps only the low 16 bits of each 32-bit key, so only
                    // those bits affect the result.
                    sb.append((char) (cs[i] ^ 0x315bf));
                    break;
                case 1:
                    sb.append((char) (cs[i] ^ 0x580e309b));
                    break;
                case 2:
                    sb.append((char) (cs[i] ^ 0xe8acd0c7));
                    break;
                default:
                    // Every fourth char is inverted bit by bit instead of XORed, and the pattern
                    // restarts at index 0 for each call.
                    sb.append((char) (~cs[i]));
                    break;
            }
        }
        return sb.toString();
    }

    public native void getData();

    @Override
    public native void onGlobalLayout();

    public native void onTabSelectedSet(int setbottomnav);

    @Override
    public native int getCurrentActiveItemPosition();

    public native void onTabSelected(int index);
    @Override
    public native void setCurrentActiveItem(int position);
    public native void setIconsColorsSet();

    public native void setIconsColors();

    @Override
    public native void updateIconsColors();
public native void setUnreadCounterColors();
    public native void onGlobalLeng();
}
