/*
 * Stand-in for the host app's reporter of the advertising id.
 */
package X;

public class AdvertisingIdReporter {
    public PreferenceStore prefs;
    public AbProps abProps = new AbProps();
    public LocalizedContext context;
    public EventLogger eventLogger = new EventLogger();
}
