/*
 * Stand-in for the host app's linked devices QR scanner screen.
 */
package com.bralania.qrcode;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.function.Supplier;

import X.ActivityMixin;
import X.DevicePairer;
import X.DeviceSender;
import X.ErrorReporter;
import X.QrScanner;
import X.Toaster;

public class DevicePairQrScannerActivity extends ActivityMixin {
    public boolean aborted;
    public DeviceSender deviceSender = new DeviceSender();
    public Supplier<DevicePairer> pairer;
    public ErrorReporter errorReporter = new ErrorReporter();
    public Handler mainThread = new Handler(Looper.getMainLooper());
    public QrScanner scanner = new QrScanner();
    public Toaster toaster = new Toaster(this);
    public int scannerResets;

    public boolean shouldAbort() {
        return aborted;
    }

    public boolean isNetworkConnected() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void showError(int textId) {
        Toast.makeText(this, textId, Toast.LENGTH_LONG).show();
    }

    public void resetScanner() {
        scannerResets++;
    }
}
