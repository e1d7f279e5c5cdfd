/*
 * Stand-in for the host app's switch of a feature.
 */
package X;

public class FeatureSettings {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
