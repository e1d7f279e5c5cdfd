package com.bralania.yo;

import android.content.Context;
import android.util.AttributeSet;

import com.bralania.youbasha.others;

import androidx.appcompat.widget.AppCompatTextView;

/** Text view of the add-on's themed widgets. */
public class tf extends AppCompatTextView {

    public tf(Context context) {
        super(context);
    }

    public tf(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public tf(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The unread badge's stock colours, or the ones set under "ModUnreadText"/"ModUnreadBK". */
    public void setWaColor() {
        setTextColor(others.getColor("ModUnreadText", yo.getResColor("unread_badge_text")));
        setBackgroundColor(others.getColor("ModUnreadBK", yo.getResColor("unread_badge")));
    }
}
