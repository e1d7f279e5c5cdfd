/*
 * Checks that the banner web view loads its page as soon as it is built. Links the page opens must
 * go to an outside viewer through an ACTION_VIEW intent, with the client returning true so the
 * banner itself never navigates.
 */
package garvavan.mbmodsw.mbsettings;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WaBannerTest {

    @Test
    public void bannerLinksOpenOutsideTheBanner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WaBanner banner = new WaBanner(activity, null);
        // The constructor loads the page, so the URL is already recorded before any other call.
        assertEquals("https://banner-host.example/wabannernew.html", shadowOf(banner).getLastLoadedUrl());
        WebViewClient client = shadowOf(banner).getWebViewClient();
        // Returning true means the web view does not load the URL itself.
        assertTrue(client.shouldOverrideUrlLoading(banner, "https://offer.example/page"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://offer.example/page", opened.getDataString());

        // With activity checking on, starting an intent that no activity resolves fails. The next
        // call shows that the client still returns true instead of letting that failure escape.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(banner, "nohandler://offer"));
    }
}
