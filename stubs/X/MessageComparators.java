/*
 * Stand-in for the host app's X.MessageComparators: the orders of messages; the default goes by message id.
 */
package X;

import java.util.Comparator;

public final class MessageComparators {
    public static final Comparator DEFAULT = (first, second) -> ((Message) first).key.id.compareTo(((Message) second).key.id);
}
