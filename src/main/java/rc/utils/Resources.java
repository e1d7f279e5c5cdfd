package rc.utils;

import com.bralania.yo.yo;

/** Resource ids by name. */
public class Resources {

    public static int intLayout(String name) {
        return yo.getID(name, "layout");
    }
}
