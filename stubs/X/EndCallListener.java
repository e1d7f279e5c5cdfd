/*
 * Stand-in for the host app's end-call confirmation's positive button listener: closes the dialog.
 */
package X;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class EndCallListener implements DialogInterface.OnClickListener {
    public final DialogFragment fragment;
    public final int kind;

    public EndCallListener(DialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.dismiss();
    }
}
