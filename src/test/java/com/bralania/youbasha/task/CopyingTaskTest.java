/*
 * Drives CopyingTask's AsyncTask callbacks by hand under Robolectric: onPreExecute,
 * doInBackground, a main-looper drain, then onPostExecute. The cases are a backup that copies a
 * data folder, leaves out one fabric preferences file and adds a .nomedia marker. Another is a
 * copy whose destination cannot be created. The last is a source that passes a directory check but
 * does not exist, which cancels the task early.
 */
package com.bralania.youbasha.task;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CopyingTaskTest {

    /**
     * Writes the text into a file under dir, creating any missing parent folders first, and
     * returns the file.
     */
    static File file(File dir, String name, String text) throws Exception {
        File f = new File(dir, name);
        f.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(f)) {
            w.write(text);
        }
        return f;
    }

    /**
     * Calls the callbacks in AsyncTask's order on the test thread. The looper drain in between
     * delivers main-thread work posted during the background step before the result callback runs.
     */
    static void run(CopyingTask task) {
        task.onPreExecute();
        task.doInBackground();
        shadowOf(Looper.getMainLooper()).idle();
        task.onPostExecute(null);
    }

    @Test
    public void backupCopiesTheDataFolderWithProgressAndSaysDone() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File data = new File(activity.getFilesDir(), "data");
        file(data, "shared_prefs/a.xml", "<map/>");
        file(data, "databases/b.db", "db");
        // Only two files are counted, because this fabric preferences file is left out of both the
        // total and the copy.
        file(data, "shared_prefs/io.fabric.sdk.android:fabric:io.fabric.sdk.android.i.xml", "x");
        File backup = new File(activity.getFilesDir(), "backup");
        CopyingTask task = new CopyingTask(activity, false, data.getPath(), backup.getPath());
        run(task);
        assertEquals(2, task.totalFiles);
        // The progress dialog ends at 2, the same as the total, so progress reached every counted
        // file.
        assertEquals(2, task.progressDialog.getProgress());
        assertEquals("db", new String(Files.readAllBytes(new File(backup, "databases/b.db").toPath())));
        assertFalse(new File(backup, "shared_prefs/io.fabric.sdk.android:fabric:io.fabric.sdk.android.i.xml").exists());
        // The backup folder also gets a .nomedia file, which is not among the source files.
        assertTrue(new File(backup, ".nomedia").exists());
        assertEquals("Backup done", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedCopySaysFail() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File data = new File(activity.getFilesDir(), "data");
        file(data, "a.txt", "a");
        // The destination lies under a plain file, so nothing can be written there.
        File blocker = file(activity.getFilesDir(), "blocker", "x");
        CopyingTask task = new CopyingTask(activity, false, data.getPath(), new File(blocker, "backup").getPath());
        run(task);
        assertFalse(task.success);
        assertEquals("Backup failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreadableSourceCancelsWithFail() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CopyingTask task = new CopyingTask(activity, false, "/nonexistent/dir", activity.getFilesDir().getPath() + "/b");
        // The path does not exist, but overriding isDirectory lets it pass a directory check, so
        // onPreExecute works on a directory that has no contents to read.
        task.sourceDir = new File("/nonexistent/dir") {
            @Override
            public boolean isDirectory() {
                return true;
            }
        };
        task.onPreExecute();
        // The task is already cancelled in onPreExecute, before any background work runs.
        assertTrue(task.isCancelled());
    }
}
