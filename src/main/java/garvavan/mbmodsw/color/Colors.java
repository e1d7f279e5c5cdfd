package garvavan.mbmodsw.color;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import com.bralania.yo.shp;
import com.bralania.yo.yo;
import com.bralania.youbasha.others;

import garvavan.mbmodsw.mbsettings.FileUtil;

/** teltania's Colors, with the two members only the garvavan home uses. */
public class Colors extends teltania.views.colors.Colors {

    public static int titleMainBlue() {
        return others.getColor("ModTitleMainBlue", yo.getResColor("title_main_blue"));
    }

    /** Copies the wallpaper picked under "mb_wallpaper_path" to the app's "wallpaper.jpg". */
    public static void mbcopywall() {
        String path = shp.getPrefString("mb_wallpaper_path", "");
        File source = new File(path);
        if (path.isEmpty() || !source.isFile()) {
            return;
        }
        try (InputStream in = new FileInputStream(source)) {
            FileUtil.copy(in, new File(yo.getCtx().getFilesDir(), "wallpaper.jpg"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
