/*
 * Stand-in for the host app's locale provider.
 */
package X;

import java.util.Locale;

public class LocaleProvider {
    public Locale locale = Locale.getDefault();
}
