/*
 * Stand-in for the host app's QR code view.
 */
package X;

public class QrCodeView {
    public QrScanHelper helper = new QrScanHelper();
}
