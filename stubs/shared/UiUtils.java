/*
 * Stand-in for the host app's shared.UiUtils: the format arguments taken from a list's first items,
 * and the refresh of an owner's contacts.
 */
package shared;

import java.util.List;

public final class UiUtils {

    public static Object[] argsFrom(List list, int count) {
        Object[] arguments = new Object[count];
        for (int i = 0; i < count && i < list.size(); i++) {
            arguments[i] = list.get(i);
        }
        return arguments;
    }

    public static void refreshContacts(Object owner) {
    }
}
