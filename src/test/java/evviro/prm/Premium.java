package evviro.prm;

import java.lang.reflect.Field;

/** Test code only: sets the purchase state, as a confirmed purchase would. */
public class Premium {

    public static void set(boolean premium, String expiry) throws Exception {
        Field p = PrmManager.class.getDeclaredField("premium");
        p.setAccessible(true);
        p.setBoolean(null, premium);
        Field e = PrmManager.class.getDeclaredField("expiry");
        e.setAccessible(true);
        e.set(null, expiry);
    }
}
