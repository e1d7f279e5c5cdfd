/*
 * Picks a file on storage (garvavan's ChooserDialog, limited to the given extensions) and hands
 * its path to the OnSelectListener.
 */
package teltania.utils;

import android.content.Context;

import garvavan.mbmodsw.filechooser.ChooserDialog;

public class FileSelector {

    public interface OnSelectListener {
        void onSelect(String path);
    }

    private final ChooserDialog chooser;

    public FileSelector(Context context, String... extensions) {
        chooser = new ChooserDialog(context).withFilter(extensions);
    }

    public FileSelector withStartFile(String path) {
        chooser.withStartFile(path);
        return this;
    }

    public FileSelector setOnSelectListener(OnSelectListener listener) {
        chooser.withChosenListener((path, file) -> listener.onSelect(path));
        return this;
    }

    public void show() {
        chooser.show();
    }
}
