/*
 * Stand-in for the host app's phone-number-hiding explanation sheet.
 */
package com.bralania.chatinfo.view.custom;

import androidx.fragment.app.DialogFragment;

public class PnhBottomSheet extends DialogFragment {
}
