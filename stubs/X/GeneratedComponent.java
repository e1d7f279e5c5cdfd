/*
 * Stand-in for the host app's generated Hilt component; one per application process.
 */
package X;

public class GeneratedComponent extends ComponentManager {
    public static GeneratedComponent instance;

    public final ComponentContainer componentContainer = new ComponentContainer();

    public static synchronized GeneratedComponent get() {
        if (instance == null) {
            instance = new GeneratedComponent();
        }
        return instance;
    }
}
