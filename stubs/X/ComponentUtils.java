/*
 * Stand-in for the host app's component lookup and display-name helpers.
 */
package X;

public final class ComponentUtils {
    public static ComponentManager getComponentManager(Object owner) {
        return GeneratedComponent.get();
    }

    public static String getDisplayName(DisplayNameFormatter formatter, Contact contact) {
        return formatter.getDisplayName(contact);
    }
}
