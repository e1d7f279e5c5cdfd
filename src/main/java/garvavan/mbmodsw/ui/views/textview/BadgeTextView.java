/*
 * Text view that styles an unread badge and can normalize its digits. Each constructor loads the
 * colors through init before tt reads them, so tt must not run first. tt uses either the stored
 * one-color pair or setWaColor. When Conversation.TextCounter is set, it then rewrites the text of
 * tf, or of this view, in place.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bralania.yo.tf;

import java.util.regex.Pattern;

import garvavan.mbmodsw.MB;

public class BadgeTextView extends tf {
    /**
     * Target whose text tt rewrites; when it is null, tt works on this view itself.
     */
    public TextView tf;
    int oneUnreadTextColor;
    int oneUnreadBKColor;

    public BadgeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
        tt();
    }

    public BadgeTextView(Context context) {
        super(context);
        init();
        tt();
    }

    public BadgeTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
        tt();
    }

    /**
     * The colors are copied once per instance, so later changes to WaInt reach only views built
     * afterwards.
     */
    void init(){
        MB.initWhatsMods();
        oneUnreadTextColor = WaInt.oneUnreadTextColor;
        oneUnreadBKColor = WaInt.oneUnreadBKColor;
    }


    public void tt(){
        if(Conversation.OneColor) {
            this.setTextColor(oneUnreadTextColor);
            this.setBackgroundColor(oneUnreadBKColor);
        }else{
            this.setWaColor();
        }
        if(Conversation.TextCounter){
            // Falls back to this view when no target text view was set
            TextView textView = (TextView) this.tf;
            if (textView == null) {
                textView = this;
            }
            String str = textView.getText().toString();
            try {
                try {
                    // Arabic-Indic digits are rewritten first, so text that is no number keeps them
                    // rewritten. The pattern matches any character outside printable ASCII 0x20 to
                    // 0x7E. Only then is the whole text parsed as a base-10 number (parseInt reads
                    // any Unicode digits) and written back in ASCII digits.
                    str = replaceAra(str);
                    if (Build.VERSION.SDK_INT >= 14 && Pattern.compile("[^\\x20-\\x7E]").matcher(str).find()) {
                        str = String.valueOf(Integer.parseInt(str, 10));
                    }
                } finally {
                    textView.setText(str);
                }
            }catch(Exception e){
            }
        }
    }

    /** With the text counter on, a count set after construction is rewritten too. */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(Conversation.TextCounter && text != null ? replaceAra(text.toString()) : text, type);
    }

    /**
     * Example: "١٢" becomes "12". An empty string comes back unchanged because the outer loop
     * never runs.
     */
    public String replaceAra(String str) {
        // Arabic-Indic digits mapped to ASCII digits
        char[] netCh = {'\u0660', '\u0661', '\u0662', '\u0663', '\u0664',  '\u0665', '\u0666', '\u0667',  '\u0668', '\u0669'};
        char[] baseCh = {'0', '1', '2','3','4','5','6','7','8','9'};
        char[] tCh = str.toCharArray();
        for(char c:tCh){
            for (int i = 0; i < netCh.length; i++) {
                str = str.replace(netCh[i], baseCh[i]);
            }
        }
        return str;
    }

}
