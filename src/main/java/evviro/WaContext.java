package evviro;

import android.content.Context;

import com.bralania.yo.yo;

/**
 * The app's context for the add-on's static helpers, taken from the running application.
 */
public class WaContext {

    public static Context getContext() {
        return yo.getCtx();
    }

    public static String A0C() {
        return getContext().getPackageName();
    }

    public static String getPackageName() {
        return A0C();
    }
}
