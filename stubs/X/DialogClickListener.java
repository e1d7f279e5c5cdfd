/*
 * Stand-in for the host app's shared dialog button listener; the number picks the job for its target.
 */
package X;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.voipcalling.dialogs.SwitchConfirmationFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 17:
            case 18:
                // The removal callback may be absent; then the button only closes the dialog.
                if (target != null) {
                    ((UserRemovalCallback) target).onRemovalChoice(which);
                }
                break;
            case 19:
                ((SwitchConfirmationFragment) target).confirmationCallback.onConfirmed();
                break;
            default:
                ((DialogFragment) target).dismiss();
                break;
        }
    }
}
