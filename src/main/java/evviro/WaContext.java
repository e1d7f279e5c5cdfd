package evviro;

import android.content.Context;

/**
 * The app's context for the add-on's static helpers, taken from the running application.
 */
public class WaContext {

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String A0C() {
        return getContext().getPackageName();
    }

    public static String getPackageName() {
        return A0C();
    }
}
