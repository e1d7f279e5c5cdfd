/*
 * Stand-in for the host app's scanned contact code dialog.
 */
package com.bralania.qrcode.contactqr;

import androidx.fragment.app.DialogFragment;

import java.util.function.Consumer;

import X.ScannedCodeResult;

public class ScannedCodeDialogFragment extends DialogFragment {
    public Consumer<ScannedCodeResult> sink;
    public Object jid;
    public String code;
    public String name;
}
