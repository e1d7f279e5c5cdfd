/*
 * Stand-in for the host app's end-call confirmation's negative button listener: closes the dialog.
 */
package X;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class EndCallOptionListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final DialogFragment fragment;
    public final int kind;

    public EndCallOptionListener(Context context, DialogFragment fragment, int kind) {
        this.context = context;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.dismiss();
    }
}
