/*
 * Stand-in for the host app's shared.DialogBuilder: builds a message dialog with a positive and a
 * negative button as a dialog fragment.
 */
package shared;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class DialogBuilder {
    public String message;
    public int positiveButtonText;
    public DialogInterface.OnClickListener positiveListener;
    public int negativeButtonText;
    public DialogInterface.OnClickListener negativeListener;

    public void setPositiveButton(DialogInterface.OnClickListener listener, int text) {
        this.positiveListener = listener;
        this.positiveButtonText = text;
    }

    public DialogFragment build() {
        MessageDialog dialog = new MessageDialog();
        dialog.builder = this;
        return dialog;
    }

    public static class MessageDialog extends DialogFragment {
        DialogBuilder builder;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(getActivity())
                    .setMessage(builder.message)
                    .setPositiveButton(builder.positiveButtonText, builder.positiveListener)
                    .setNegativeButton(builder.negativeButtonText, builder.negativeListener)
                    .create();
        }
    }
}
