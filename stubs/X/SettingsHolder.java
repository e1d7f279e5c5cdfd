/*
 * Stand-in for the host app's holder of the advertising id reporter.
 */
package X;

public class SettingsHolder {
    public AdvertisingIdReporter reporter;
}
