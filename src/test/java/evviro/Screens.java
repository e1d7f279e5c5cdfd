package evviro;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Starts screens the way the app does: by the intent another screen started. */
public class Screens {

    public static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls, new Intent().setClassName("com.bralania", cls.getName())).setup().get();
    }

    /** The launcher's home screen, as the launcher starts it. */
    public static com.bralania.HomeActivity home() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(com.bralania.HomeActivity.class, launcher).setup().get();
    }

    /** The next intent the screen started, which must exist. */
    public static Intent next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    /** Starts the screen that the screen's last started intent names. */
    public static Activity follow(Activity from) throws Exception {
        Intent intent = next(from);
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static void click(Activity a, String idName) {
        View v = a.findViewById(WaResources.getId(idName));
        v.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Presses a button of a shown alert dialog. */
    public static void press(android.app.AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
