/*
 * Stand-in for the host app's advertising id and its limit-tracking setting.
 */
package X;

public class AdvertisingIdInfo {
    public final String id;
    public final boolean limitTracking;

    public AdvertisingIdInfo(String id, boolean limitTracking) {
        this.id = id;
        this.limitTracking = limitTracking;
    }
}
