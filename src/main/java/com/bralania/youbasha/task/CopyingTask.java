/*
 * Copies a directory tree to a new path on a background thread while a horizontal progress dialog
 * tracks how many files have been copied. On the UI thread, onPreExecute removes Fabric SDK
 * leftovers from the source, counts the source files into totalFiles and sets that as the dialog
 * maximum. doInBackground then copies recursively, publishing copiedFiles after each file.
 * onPostExecute compares the two counts, writes a .nomedia marker on success and shows a toast;
 * when exitWhenDone is set the operation is named Restore and the process ends afterwards.
 */
package com.bralania.youbasha.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import garvavan.mbmodsw.mbsettings.FileUtil;

public class CopyingTask extends AsyncTask<File, Integer, Integer> {
    /**
     * Written by doInBackground and read in onPostExecute; it carries the outcome because the
     * returned Integer is always null.
     */
    public boolean success = false;
    public int copiedFiles = 0;
    public int totalFiles = 0;
    public boolean exitWhenDone;
    public Context context;
    public String operation;
    public ProgressDialog progressDialog;
    public String sourcePath;
    public String destinationPath;
    public File sourceDir;
    public File destinationDir;

    public CopyingTask(Context context, boolean exit, String oldPath, String newPath) {
        this.context = context;
        this.exitWhenDone = exit;
        // Builds resource names such as yoRestoreTitle, yoBackupMsg or yoBackupFail, which
        // getString resolves.
        this.operation = exit ? "Restore" : "Backup";
        this.progressDialog = new ProgressDialog(context);
        // A determinate bar driven by setMax and setProgress.
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setIndeterminate(false);
        this.progressDialog.setTitle(getString("yo" + this.operation + "Title"));
        this.progressDialog.setMessage(getString("yo" + this.operation + "Msg"));
        this.sourcePath = oldPath;
        this.destinationPath = newPath;
        this.sourceDir = new File(this.sourcePath);
        this.destinationDir = new File(this.destinationPath);
    }

    /**
     * Adds to totalFiles without resetting it, so only regular files count and an empty directory
     * adds nothing. If listFiles returns null for an unreadable directory, the loop throws, and
     * onPreExecute then cancels the task.
     */
    public final void countFiles(File src) {
        if (src.isDirectory()) {
            File[] files = src.listFiles();
            for (int i = 0; i < files.length; i++) {
                countFiles(files[i]);
            }
        } else {
            this.totalFiles++;
        }
    }

    /**
     * Children are removed first because File.delete fails on a non-empty directory.
     */
    public final void deleteRecursively(File dir) {
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                deleteRecursively(files[i]);
            }
        }
        dir.delete();
    }

    // Removes the Fabric SDK preferences and data folder from the source directory before copying.
    public final void deleteFabricPrefs() {
        try {
            File initializedPrefsFile = new File(this.sourcePath + "/shared_prefs/io.fabric.sdk.android:fabric:io.fabric.sdk.android.i.xml");
            if (initializedPrefsFile.exists()) {
                initializedPrefsFile.delete();
            }
            File onboardingPrefsFile = new File(this.sourcePath + "/shared_prefs/io.fabric.sdk.android:fabric:io.fabric.sdk.android.Onboarding.xml");
            if (onboardingPrefsFile.exists()) {
                onboardingPrefsFile.delete();
            }
            File fabricDirectory = new File(this.sourcePath + "/files/.Fabric");
            if (fabricDirectory.isDirectory()) {
                deleteRecursively(fabricDirectory);
            }
        } catch (Exception e) {
        }
    }

    /**
     * An existing target directory is deleted entirely before being recreated, so no stale files
     * remain in the destination. Errors are swallowed, and a failed file shows up only as
     * copiedFiles ending below totalFiles.
     */
    public void copyDirectory(File source, File target) {
        try {
            if (source.isDirectory()) {
                if (target.exists()) {
                    deleteRecursively(target);
                }
                target.mkdir();
                String[] filesInSourceDirectory = source.list();
                if (filesInSourceDirectory != null) {
                    for (int i = 0; i < filesInSourceDirectory.length; i++) {
                        copyDirectory(new File(source, filesInSourceDirectory[i]), new File(target, filesInSourceDirectory[i]));
                    }
                    return;
                }
                // An unreadable directory falls through to the file copy below, which fails and
                // leaves copiedFiles short of totalFiles.
            }
            // This is reached for plain files, and also for a directory whose listing returned
            // null.
            // Both streams are closed also when a read or write fails.
            try (InputStream in = new FileInputStream(source)) {
                FileUtil.copy(in, target);
            }
            // Runs only after a successful copy; the value reaches onProgressUpdate on the UI
            // thread.
            publishProgress(++copiedFiles);
        } catch (Exception e) {
        }
    }

    @Override
    public Integer doInBackground(File... params) {
        try {
            copyDirectory(this.sourceDir, this.destinationDir);
            // copyDirectory swallows a failed copy, so success is every counted file copied.
            this.success = this.copiedFiles == this.totalFiles;
        } catch (Exception e) {
            this.success = false;
        }
        return null;
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getString(0) then throws
     * Resources.NotFoundException.
     */
    public String getString(String res) {
        return this.context.getString(this.context.getResources().getIdentifier(res, "string", this.context.getPackageName()));
    }

    @Override
    public void onCancelled() {
        // When onPreExecute fails before show, the dialog was never displayed, so it is dismissed
        // only if visible.
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        Toast.makeText(this.context, getString("yo" + this.operation + "Fail"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPostExecute(Integer result) {
        this.progressDialog.dismiss();
        String outcome;
        if (this.success) {
            try {
                // Tells the media scanner to skip the copied directory.
                File nonMediaFile = new File(this.destinationPath, ".nomedia");
                if (!nonMediaFile.exists()) {
                    nonMediaFile.createNewFile();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            outcome = "Done";
        } else {
            outcome = "Fail";
        }
        Toast.makeText(this.context, getString("yo" + this.operation + outcome), Toast.LENGTH_SHORT).show();
        if (this.exitWhenDone) {
            // Ends the whole process right after the toast is queued.
            System.exit(0);
        }
    }

    @Override
    public void onPreExecute() {
        try {
            // Runs before counting, so the deleted Fabric files are not included in totalFiles.
            deleteFabricPrefs();
            countFiles(this.sourceDir);
            // For example, with 3 source files the bar reaches full at the third published value.
            this.progressDialog.setMax(this.totalFiles);
            this.progressDialog.show();
        } catch (Exception ex) {
            cancel(true);
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        // values[0] is the copiedFiles count passed to publishProgress.
        this.progressDialog.setProgress(values[0]);
    }
}
