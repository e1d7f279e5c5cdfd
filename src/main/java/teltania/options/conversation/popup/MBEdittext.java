package teltania.options.conversation.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Dialog holding a text field with positive and negative buttons. All behaviour beyond storing the
 * constructor arguments is in native methods.
 */
public class MBEdittext extends Dialog {
    public TextView titleTextView;
    public TextView messageTextView;
    /**
     * Static, so the field is shared by every instance; the last dialog to set it wins, and it
     * outlives the dialog that set it.
     */
    public static EditText editText;
    public TextView positiveButton;
    public TextView negativeButton;

    public String title;
    public String message;
    public String defaultText;

    public View.OnClickListener positiveClickListener;
    public View.OnClickListener negativeClickListener;

    /**
     * Only stores the arguments; nothing is built or shown until show() runs.
     */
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
     * Leaves title, message, default text and both listeners null, so callers must set them before
     * show().
     */
    public MBEdittext(Context context) {
        super(context);
    }

    @Override
    public native void dismiss();

    public native String getTextEditText();

    public native void setTitle(String title);

    /**
     * Despite the parameter name, this sets the field's text, not the title.
     */
    public native void setTextEditText(String title);

    public native void setTitlePositive(String title);

    public native void setTitleNegative(String title);

    public native void setMessage(String message);

    public native void setPositiveButtonClickListener(View.OnClickListener listener);

    public native void setNegativeButtonClickListener(View.OnClickListener listener);

    @Override
    public native void show();

    public native int bgedi();
}
