/*
 * Layout that holds a title and a subtitle text view inflated from mb_title_sub and set up from
 * the titleTS styleable attributes. setTitle and setSubtitle set the new text and then, while
 * "mbte_titleTitleSub" is on (the default), pass it through MBTE.replaceSE.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralania.R;

import garvavan.mbmodsw.MB;

public class titleTS extends LinearLayout {

    public TextView subtitle;
    public TextView title;

    public void setTitle(CharSequence str) {
        title.setText(str);
        if (Prefs.getBoolean("mbte_titleTitleSub", true)) MBTE.replaceSE(MB.getApplication(), title);

    }

    public void setSubtitle(CharSequence str) {
        subtitle.setText(str);
        if (Prefs.getBoolean("mbte_titleTitleSub", true)) MBTE.replaceSE(MB.getApplication(), subtitle);

    }

    public titleTS(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.titleTS);
        // A size of 0 means the attribute was absent, and the check further down then keeps the
        // layout's own size. Both colors default to white.
        int titleSize = styledAttributes.getDimensionPixelSize(R.styleable.titleTS_titleSize, 0);
        int titleColors = styledAttributes.getColor(R.styleable.titleTS_titleColor, Color.WHITE);

        int subtitleSize = styledAttributes.getDimensionPixelSize(R.styleable.titleTS_subTitleSize, 0);
        int subColors = styledAttributes.getColor(R.styleable.titleTS_subTitleColor, Color.WHITE);
        String title = styledAttributes.getString(R.styleable.titleTS_title);
        String subtitle = styledAttributes.getString(R.styleable.titleTS_subTitle);
        // Every value is copied into locals first, because the TypedArray must not be used after
        // recycle.
        styledAttributes.recycle();
        LayoutInflater.from(context).inflate(R.layout.mb_title_sub, this);


        this.title = findViewById(R.id.title);


        if (titleSize != 0) {
            // Pixels, as getDimensionPixelSize gives them.
            this.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }
        this.title.setTextColor(titleColors);
        // getString returns null when the attribute is missing, and setText(null) shows empty
        // text.
        setTitle(title);


        this.subtitle = findViewById(R.id.subtitle);
        if (subtitleSize != 0) {
            this.subtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleSize);
        }
        this.subtitle.setTextColor(subColors);
        setSubtitle(subtitle);
    }
}
