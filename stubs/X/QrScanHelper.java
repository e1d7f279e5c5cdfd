/*
 * Stand-in for the host app's helper of a QR code view's scan.
 */
package X;

public class QrScanHelper {
    public void cancel() {
    }
}
