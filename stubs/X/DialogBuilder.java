/*
 * Stand-in for the host app's dialog builder, an AlertDialog.Builder with listener-first button setters.
 */
package X;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class DialogBuilder extends AlertDialog.Builder {
    public DialogBuilder(Context context) {
        super(context);
    }

    public static void setMessage(DialogBuilder builder, String message) {
        builder.setMessage(message);
    }

    public void setPositiveButton(DialogInterface.OnClickListener listener, int textRes) {
        setPositiveButton(textRes, listener);
    }

    public void setNegativeButton(DialogInterface.OnClickListener listener, int textRes) {
        setNegativeButton(textRes, listener);
    }

    public void setNeutralButton(DialogInterface.OnClickListener listener, int textRes) {
        setNeutralButton(textRes, listener);
    }

    /** The button runs its listener, then hands the pressed button to the end action. */
    public void setPositiveButton(CallEndAction action, DialogInterface.OnClickListener listener, int textRes) {
        setPositiveButton(textRes, (dialog, which) -> {
            listener.onClick(dialog, which);
            action.onEndCallChoice(which);
        });
    }

    public void setNegativeButton(CallEndAction action, DialogInterface.OnClickListener listener, int textRes) {
        setNegativeButton(textRes, (dialog, which) -> {
            listener.onClick(dialog, which);
            action.onEndCallChoice(which);
        });
    }
}
