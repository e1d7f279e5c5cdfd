/*
 * Stand-in for the host app's WaDialogFragment, the base of its dialog fragments.
 */
package com.bralania.base;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class WaDialogFragment extends DialogFragment {
    /** Filled by the generated Hilt_ subclasses. */
    public void inject() {
    }

    /** The host's fragment library has this; fragment 1.0.0 does not, so it is carried here. */
    public final Bundle requireArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }
}
