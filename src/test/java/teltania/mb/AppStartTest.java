/*
 * Checks app startup under Robolectric. The application class must be MBApplication,
 * Start.installProviders must fill MBProvider.mb_rs, and the launcher intent must resolve through
 * an alias to HomeActivity, which builds without finishing. A second test checks that the system
 * font scale survives when no custom size is chosen.
 */
package teltania.mb;

import android.app.Application;
import android.content.Intent;

import com.bralania.HomeActivity;

import device.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import teltania.ho.MBProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsOnTheHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MBApplication);
        // Providers are installed directly, so the static field is set before it is checked.
        Start.installProviders(app);
        assertNotNull(MBProvider.mb_rs);

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher component is an activity alias, and its targetActivity names the class that
        // actually opens.
        assertEquals(HomeActivity.class.getName(), app.getPackageManager().getActivityInfo(launcher.getComponent(), 0).targetActivity);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launcher).setup().get();
        assertFalse(home.isFinishing());
        assertNotNull(home.findViewById(com.bralania.R.id.home));
    }

    @Test
    public void screensKeepTheSystemFontSizeWhenNoneIsChosen() throws Exception {
        // The scale is set before providers and the activity are created, so the 1.15 value must
        // reach the activity's configuration unchanged.
        RuntimeEnvironment.setFontScale(1.15f);
        Start.installProviders(RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(1.15f, home.getResources().getConfiguration().fontScale, 0.001f);
    }
}
