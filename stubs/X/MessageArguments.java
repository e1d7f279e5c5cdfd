/*
 * Stand-in for the host app's reader of a dialog's message argument.
 */
package X;

public final class MessageArguments {
    public static String getMessage(ArgumentProperty property) {
        return (String) property.getValue();
    }
}
