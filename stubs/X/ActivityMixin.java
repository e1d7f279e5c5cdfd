/*
 * Stand-in for the host app's base of screens with a QR code and a pending code.
 */
package X;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityMixin extends AppCompatActivity {
    public String pendingCode;
    public QrCodeView qrCodeView = new QrCodeView();

    public void refreshState() {
        invalidateOptionsMenu();
    }
}
