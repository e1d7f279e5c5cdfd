/*
 * Stand-in for the host app's contact QR code screen.
 */
package com.bralania.qrcode.contactqr;

import android.app.Activity;

public class ContactQrActivity extends Activity {
}
