/*
 * Stand-in for the host app's device info.
 */
package X;

public class DeviceInfo {
    public boolean primary = true;
}
