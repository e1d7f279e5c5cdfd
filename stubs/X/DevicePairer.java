/*
 * Stand-in for the host app's pairer of a linked device.
 */
package X;

public class DevicePairer {
    public String paired;

    public void pair(String code) {
        paired = code;
    }
}
