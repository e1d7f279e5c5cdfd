/*
 * Alert in the iOS style: a title, a message and a negative and a positive button, each handing
 * the dialog to its iOSDarkClickListener. A button without a listener just closes the dialog.
 */
package garvavan.mbmodsw.mbdialog.mbdialogios;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class iOSDark extends Dialog {
    private final TextView mTitle;
    private final TextView mMessage;
    private final TextView mNegative;
    private final TextView mPositive;

    public iOSDark(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitle = text(context, root, new LinearLayout.LayoutParams(-1, -2));
        mMessage = text(context, root, new LinearLayout.LayoutParams(-1, -2));
        LinearLayout buttons = new LinearLayout(context);
        root.addView(buttons);
        mNegative = text(context, buttons, new LinearLayout.LayoutParams(0, -2, 1f));
        mPositive = text(context, buttons, new LinearLayout.LayoutParams(0, -2, 1f));
        mNegative.setText(android.R.string.cancel);
        mPositive.setText(android.R.string.ok);
        setNegativeButton(null, null);
        setPositiveButton(null, null);
        setContentView(root);
    }

    private static TextView text(Context context, LinearLayout parent, LinearLayout.LayoutParams params) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(40, 30, 40, 30);
        parent.addView(view, params);
        return view;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setMessage(String message) {
        mMessage.setText(message);
    }

    public void setNegativeButton(String text, iOSDarkClickListener listener) {
        button(mNegative, text, listener);
    }

    public void setPositiveButton(String text, iOSDarkClickListener listener) {
        button(mPositive, text, listener);
    }

    private void button(TextView button, String text, iOSDarkClickListener listener) {
        if (text != null) button.setText(text);
        button.setOnClickListener(v -> {
            if (listener != null) listener.onClick(this);
            else dismiss();
        });
    }
}
