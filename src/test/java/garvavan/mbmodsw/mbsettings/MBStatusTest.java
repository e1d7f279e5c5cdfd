/*
 * Robolectric tests for the status-browsing screen. They work against a real folder on the
 * emulated external storage. Files placed in the hidden statuses folder must appear in the
 * screen's list, and a tap must copy one into a subfolder of public Downloads and show a toast.
 * The refresh and back controls must also react. Each test arranges the files before it calls
 * start() or presses refresh, because the screen builds its list from the folder contents at those
 * moments.
 */
package garvavan.mbmodsw.mbsettings;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bralania.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MBStatusTest {

    /**
     * The screen reads this folder. A test must create it, and any files in it, before the
     * activity is built or refreshed, or the screen shows its empty state.
     */
    private final File statuses = new File(Environment.getExternalStorageDirectory(), "Android/media/com.bralania/Media/.Statuses");

    private MBStatus start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MBStatus.class);
        // setup() runs create, start and resume, so the returned activity already shows either its
        // list or its error text.
        return Robolectric.buildActivity(MBStatus.class, intent).setup().get();
    }

    @Test
    public void statusesAreListedNewestFirstAndATapSavesOne() throws Exception {
        statuses.mkdirs();
        File older = new File(statuses, "a.jpg");
        new FileWriter(older).append("old picture").close();
        // A modification time of 1000 ms puts a.jpg far before b.jpg, which keeps the current
        // clock time. Newest-first order therefore puts b.jpg at row 0 and a.jpg at row 1.
        older.setLastModified(1000);
        File newer = new File(statuses, "b.jpg");
        new FileWriter(newer).append("new picture").close();
        // The .nomedia marker must not count as a status: three files exist, but the adapter must
        // report only 2.
        new File(statuses, ".nomedia").createNewFile();

        MBStatus status = start();
        ListView list = status.findViewById(R.id.mbst_list);
        assertEquals(2, list.getAdapter().getCount());
        // Each adapter row is a map: "name" holds the file name and "type" holds a label, which is
        // "Picture" for a .jpg.
        assertEquals("b.jpg", ((Map<?, ?>) list.getAdapter().getItem(0)).get("name"));
        assertEquals("Picture", ((Map<?, ?>) list.getAdapter().getItem(0)).get("type"));

        // Row 1 is a.jpg, the older file, so the saved copy must contain "old picture" and not the
        // newer text.
        shadowOf(list).performItemClick(1);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MBStatus/a.jpg");
        assertEquals("old picture", new String(Files.readAllBytes(saved.toPath())));
        // The toast must carry the absolute path of the copy.
        assertEquals("Saved to " + saved.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noStatusFolderSaysSoAndRefreshAndBackWork() throws Exception {
        // No folder is created here, so the error view must be visible and the progress bar gone.
        MBStatus status = start();
        TextView error = status.findViewById(R.id.mbst_error_log);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(error.getText().toString().startsWith("No statuses in "));
        assertEquals(View.GONE, status.findViewById(R.id.mbst_progressbar).getVisibility());

        statuses.mkdirs();
        // This empty video is created after launch, so it only appears once the menu control is
        // clicked.
        new File(statuses, "c.mp4").createNewFile();
        status.findViewById(R.id.mbst_menu).performClick();
        ListView list = status.findViewById(R.id.mbst_list);
        assertEquals(View.GONE, error.getVisibility());
        // For a video, the type column holds a duration instead of a label; an empty file gives
        // "0:00".
        assertEquals("0:00", ((Map<?, ?>) list.getAdapter().getItem(0)).get("type"));

        status.findViewById(R.id.mbst_back).performClick();
        // The back control finishes the activity instead of only hiding it.
        assertTrue(status.isFinishing());
    }
}
