/*
 * Builds its layout in code. Every part starts hidden, and only the parts a setter touches become
 * visible. A set*Button call with null text keeps the Cancel or OK label the constructor gave.
 * Setters return the dialog, so calls chain up to show().
 */
package garvavan.mbmodsw.mbdialog.mbdialogios;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * iOS-style alert: a title, a message and up to two buttons side by side (Cancel and OK unless
 * named). A button with no listener just closes the dialog; one with a listener hands it this dialog.
 */
public class iOSDark extends Dialog {

    private final TextView mTitle;
    private final TextView mMessage;
    private final TextView mNegative;
    private final TextView mPositive;

    public iOSDark(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitle = text(context);
        mMessage = text(context);
        LinearLayout buttons = new LinearLayout(context);
        mNegative = text(context);
        mPositive = text(context);
        // Zero width with weight 1 lets visible buttons share the row equally; while one stays
        // GONE, the other fills the whole width.
        buttons.addView(mNegative, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(mPositive, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(mTitle);
        root.addView(mMessage);
        root.addView(buttons);
        mNegative.setText(android.R.string.cancel);
        mPositive.setText(android.R.string.ok);
        setContentView(root);
    }

    private static TextView text(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        view.setVisibility(View.GONE);
        return view;
    }

    public iOSDark setTitle(String title) {
        mTitle.setText(title);
        mTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public iOSDark setMessage(String message) {
        mMessage.setText(message);
        mMessage.setVisibility(View.VISIBLE);
        return this;
    }

    public iOSDark setPositiveButton(String text, iOSDarkClickListener listener) {
        return button(mPositive, text, listener);
    }

    public iOSDark setNegativeButton(String text, iOSDarkClickListener listener) {
        return button(mNegative, text, listener);
    }

    private iOSDark button(TextView button, String text, final iOSDarkClickListener listener) {
        if (text != null) {
            button.setText(text);
        }
        button.setVisibility(View.VISIBLE);
        // A listener replaces the plain dismiss, so it must close the dialog itself, as the
        // callers do with dialog.dismiss().
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this);
            } else {
                dismiss();
            }
        });
        return this;
    }
}
