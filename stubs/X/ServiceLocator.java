/*
 * Stand-in for the host app's service locator and its providers.
 */
package X;

import java.util.function.Supplier;

public class ServiceLocator {
    public final PrivacyHighlightDailyLogger privacyHighlightDailyLogger = new PrivacyHighlightDailyLogger();
    public Supplier<Object> privacyHighlightDailyLoggerProvider = () -> privacyHighlightDailyLogger;
}
