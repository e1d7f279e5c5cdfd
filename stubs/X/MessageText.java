/*
 * Stand-in for the host app's locale-aware text helper.
 */
package X;

import java.util.Locale;

public class MessageText {
    public Locale locale = Locale.getDefault();
}
