/*
 * Stand-in for the host app's QR camera scanner.
 */
package X;

public class QrScanner {
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}
