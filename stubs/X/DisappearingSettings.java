/*
 * Stand-in for the host app's disappearing messages settings switch.
 */
package X;

public class DisappearingSettings {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
