/*
 * Filters the themes folder listing for MBThemes.f, accepting only regular files whose name ends
 * in .xml; file keeps the last entry checked.
 */
package garvavan.mbmodsw.mbsettings.yo;

import java.io.File;
import java.io.FilenameFilter;

class MBThemesClosure implements FilenameFilter {
    final MBThemes themes;
    File file;

    MBThemesClosure(MBThemes themes) {
        this.themes = themes;
    }

    @Override
    public boolean accept(File dir, String n) {
        file = new File(dir, n);
        return file.isFile() && n.endsWith(".xml");
    }

}
