/*
 * Stand-in for the host app's linked devices QR scanner screen.
 */
package com.bralania.qrcode;

import androidx.appcompat.app.AppCompatActivity;

public class DevicePairQrScannerActivity extends AppCompatActivity {
}
