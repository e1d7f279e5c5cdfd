/*
 * Stand-in for the host app's shared.LocaleProvider: the app's current locale.
 */
package shared;

import java.util.Locale;

public interface LocaleProvider {

    Locale getLocale();
}
