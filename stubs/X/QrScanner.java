/*
 * Stand-in for the host app's QR camera scanner.
 */
package X;

public class QrScanner {
    public void stop() {
    }
}
