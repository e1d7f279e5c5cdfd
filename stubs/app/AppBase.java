/*
 * Stand-in for the host app's process-wide base, which holds its stores.
 */
package app;

public class AppBase {
    private static final AppBase instance = new AppBase();
    public final MainData mainData = new MainData();

    public static AppBase get() {
        return instance;
    }
}
