/*
 * File picker dialog: lists a folder (folders first, then the files whose extension passes the
 * filter), opens folders on tap, ".." goes up, and a tapped file is handed to the Result.
 */
package garvavan.mbmodsw.filechooser;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class ChooserDialog {

    public interface Result {
        void onChoosePath(String path, File pathFile);
    }

    private final Context context;
    /**
     * Holds the File behind each row, index for index with the adapter's labels, so a tapped
     * position maps straight back to its File; refresh clears and refills both together.
     */
    private final ArrayList<File> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private File current = Environment.getExternalStorageDirectory();
    /**
     * An empty array lets every file through in passes; extensions are given without the dot, e.g.
     * "txt".
     */
    private String[] extensions = new String[0];
    private Result result;
    private AlertDialog dialog;

    public ChooserDialog(Context context) {
        this.context = context;
    }

    public ChooserDialog withFilter(String... extensions) {
        this.extensions = extensions;
        return this;
    }

    public ChooserDialog withStartFile(String path) {
        // A null path, or one that is not an existing folder, leaves the start folder unchanged.
        if (path != null && new File(path).isDirectory()) current = new File(path);
        return this;
    }

    public ChooserDialog withChosenListener(Result result) {
        this.result = result;
        return this;
    }

    public ChooserDialog build() {
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        // A folder, the ".." parent row included, becomes the current folder and is relisted in
        // place; a file closes the dialog before the result hears its absolute path.
        list.setOnItemClickListener((parent, view, position, id) -> {
            File file = entries.get(position);
            if (file.isDirectory()) {
                current = file;
                refresh();
            } else {
                dialog.dismiss();
                if (result != null) result.onChoosePath(file.getAbsolutePath(), file);
            }
        });
        dialog = new AlertDialog.Builder(context).setView(list).setNegativeButton(android.R.string.cancel, null).create();
        // Runs after the dialog exists, so refresh can set the title to the starting folder.
        refresh();
        return this;
    }

    public void show() {
        if (dialog == null) build();
        dialog.show();
    }

    private void refresh() {
        entries.clear();
        adapter.clear();
        // At the filesystem root getParentFile is null, so no ".." row is added.
        if (current.getParentFile() != null) {
            entries.add(current.getParentFile());
            adapter.add("..");
        }
        File[] files = current.listFiles();
        // listFiles gives null when the folder cannot be listed, and the folder then shows as
        // empty.
        if (files == null) files = new File[0];
        // Folders sort before files, then by name ignoring case: "b.txt", "Docs", "A.txt", "apps"
        // list as apps/, Docs/, A.txt, b.txt.
        Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
        for (File file : files) {
            if (file.isDirectory() || passes(file.getName())) {
                entries.add(file);
                adapter.add(file.isDirectory() ? file.getName() + "/" : file.getName());
            }
        }
        if (dialog != null) dialog.setTitle(current.getAbsolutePath());
    }

    private boolean passes(String name) {
        if (extensions.length == 0) return true;
        for (String extension : extensions) {
            // Both sides are lowercased in the root locale, so filter "txt" accepts "NOTES.TXT";
            // the added dot keeps "mytxt" from matching.
            if (name.toLowerCase(Locale.ROOT).endsWith("." + extension.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }
}
