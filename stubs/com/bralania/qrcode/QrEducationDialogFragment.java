/*
 * Stand-in for the host app's QR code explanation dialog.
 */
package com.bralania.qrcode;

import androidx.fragment.app.DialogFragment;

public class QrEducationDialogFragment extends DialogFragment {
}
