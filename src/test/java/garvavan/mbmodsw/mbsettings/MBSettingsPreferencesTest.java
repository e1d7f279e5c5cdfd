/*
 * Robolectric tests for the about screen. Its rows open links taken from string resources, and a
 * list dialog opens the URL picked from a string array. The channel row targets a specific app
 * only when that package is installed, and the small cover and toolbar fade in as the page
 * scrolls.
 */
package garvavan.mbmodsw.mbsettings;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.widget.ListView;
import android.widget.TextView;

import com.bralania.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MBSettingsPreferencesTest {

    private MBSettingsPreferences start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MBSettingsPreferences.class);
        return Robolectric.buildActivity(MBSettingsPreferences.class, intent).setup().get();
    }

    @Test
    public void linksOpenAndTheListDialogOpensThePickedLink() {
        MBSettingsPreferences about = start();
        // The donate row must open its string resource's URL with ACTION_VIEW.
        about.findViewById(R.id.mbsp_row_donate).performClick();
        Intent donate = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, donate.getAction());
        assertEquals(about.getString(R.string.mbsp_link_donate), donate.getDataString());

        about.findViewById(R.id.mbsp_row_links).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // Row 0 of the dialog reads "Group" in black. Clicking row 1 opens element 1 of
        // mbsp_link_urls, so labels and URLs must stay in the same order.
        TextView row = (TextView) list.getAdapter().getView(0, null, list);
        assertEquals("Group", row.getText().toString());
        assertEquals(Color.BLACK, row.getCurrentTextColor());
        shadowOf(list).performItemClick(1);
        assertEquals(about.getResources().getStringArray(R.array.mbsp_link_urls)[1], shadowOf(about).getNextStartedActivity().getDataString());

        about.findViewById(R.id.mbsp_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void channelLinkGoesToItsAppOnlyWhenItIsInstalled() {
        MBSettingsPreferences about = start();
        about.findViewById(R.id.mbsp_row_channel).performClick();
        Intent browser = shadowOf(about).getNextStartedActivity();
        assertEquals(about.getString(R.string.mbsp_link_channel), browser.getDataString());
        // While the channel app is absent, the Intent names no package and any handler can take
        // it. After a PackageInfo named by mbsp_channel_app is installed, the same click must set
        // that package.
        assertNull(browser.getPackage());

        PackageInfo channel = new PackageInfo();
        channel.packageName = about.getString(R.string.mbsp_channel_app);
        shadowOf(about.getPackageManager()).installPackage(channel);
        about.findViewById(R.id.mbsp_row_channel).performClick();
        assertEquals(channel.packageName, shadowOf(about).getNextStartedActivity().getPackage());
    }

    @Test
    @Config(qualifiers = "h300dp")
    public void toolbarAndSmallCoverFadeInAsThePageScrolls() {
        MBSettingsPreferences about = start();
        assertEquals(0f, about.findViewById(R.id.mbsp_cover_mini).getAlpha(), 0f);
        about.findViewById(R.id.mbsp_scroll).scrollTo(0, (int) (100 * about.getResources().getDisplayMetrics().density));
        assertEquals(1f, about.findViewById(R.id.mbsp_cover_mini).getAlpha(), 0f);
        assertEquals(1f, about.findViewById(R.id.mbsp_toolbar_bg).getAlpha(), 0f);
    }
}
