/*
 * Shows a dialog that asks for a text value, with a title, an optional message and two buttons.
 * Values come from the full constructor or from the short constructor plus setters; either way
 * they are only stored, and show() inflates the layout, copies them into the views and wires the
 * buttons, so anything set after show() is not seen until show() runs again. The typed text is
 * read back with getTextEditText, as MBPopupShow.mbforedit does inside its positive listener.
 */
package teltania.options.conversation.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bralania.R;

/**
 * Dialog holding a text field with positive and negative buttons. All behaviour beyond storing the
 * constructor arguments happens in show().
 */
public class MBEdittext extends Dialog {
    public TextView titleTextView;
    public TextView messageTextView;
    public static EditText editText;
    public TextView positiveButton;
    public TextView negativeButton;

    public String title;
    public String message;
    public String defaultText;

    public View.OnClickListener positiveClickListener;
    public View.OnClickListener negativeClickListener;

    public MBEdittext(Context context, String title, String message, String defaultText,
                      View.OnClickListener positiveClickListener, View.OnClickListener negativeClickListener) {
        super(context);

        this.title = title;
        this.message = message;
        this.defaultText = defaultText;
        this.positiveClickListener = positiveClickListener;
        this.negativeClickListener = negativeClickListener;
    }

    /**
     * Leaves every text and listener null, so callers set what they need through the setters
     * before show().
     */
    public MBEdittext(Context context) {
        super(context);
    }

    /**
     * Null keeps the label the layout gives each button; no constructor argument fills these.
     */
    private String positiveTitle;
    private String negativeTitle;

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Reads the live field, so it returns what the user typed rather than defaultText; it needs
     * show() to have looked the field up first.
     */
    public String getTextEditText() {
        return editText.getText().toString();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets the field's text.
     */
    public void setTextEditText(String text) {
        // Only the stored value changes; it reaches the field when show() next runs.
        this.defaultText = text;
    }

    public void setTitlePositive(String title) {
        this.positiveTitle = title;
    }

    public void setTitleNegative(String title) {
        this.negativeTitle = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositiveButtonClickListener(View.OnClickListener listener) {
        this.positiveClickListener = listener;
    }

    public void setNegativeButtonClickListener(View.OnClickListener listener) {
        this.negativeClickListener = listener;
    }

    /**
     * Builds the dialog from what was set: no message hides the message line, and a button
     * without a listener just closes the dialog.
     */
    @Override
    public void show() {
        // The layout is set and the views looked up on every call, so each show() starts from the
        // stored values and drops earlier edits to the field.
        setContentView(R.layout.mbs_edittext);
        titleTextView = findViewById(R.id.mbx_title);
        messageTextView = findViewById(R.id.mbx_message);
        editText = findViewById(R.id.mbx_edit);
        positiveButton = findViewById(R.id.mbx_positive);
        negativeButton = findViewById(R.id.mbx_negative);
        titleTextView.setText(title);
        messageTextView.setText(message);
        messageTextView.setVisibility(message == null ? View.GONE : View.VISIBLE);
        editText.setText(defaultText);
        editText.setBackgroundColor(bgedi());
        if (positiveTitle != null) positiveButton.setText(positiveTitle);
        if (negativeTitle != null) negativeButton.setText(negativeTitle);
        positiveButton.setOnClickListener(positiveClickListener != null ? positiveClickListener : v -> dismiss());
        negativeButton.setOnClickListener(negativeClickListener != null ? negativeClickListener : v -> dismiss());
        super.show();
    }

    /**
     * The background colour of the text field: a light grey.
     */
    public int bgedi() {
        return 0xFFEEEEEE;
    }
}
